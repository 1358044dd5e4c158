package adapters;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;

/** Static adapters (stubs/androidx.map "adapter" lines): AndroidX members (Compose layout, navigation, DataStore,
 *  WorkManager, Room, lifecycle, media3 ...) that the code calls in a shape the library does not have (Kotlin
 *  default masks with the trailing Object dropped, receivers folded in by R8, private constants), handed on to
 *  the real library. "defaults" is Kotlin's default-argument mask: bit i set means that the i-th parameter
 *  after the receiver (from 0) takes its default value. Dp.Unspecified is Float.NaN. */
public final class AndroidX {
    private AndroidX() {}

    private static float dp(int defaults, int bit, float value, float unset) {
        return (defaults & (1 << bit)) != 0 ? unset : value;
    }

    // ---- SizeKt (androidx.compose.foundation.layout.c_2)
    /** SizeKt.FillWholeMaxSize (a private FillElement): fillMaxSize() on the Modifier companion returns it. */
    public static Modifier fillWholeMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }

    public static Modifier fillMaxSize(Modifier m) {
        return SizeKt.fillMaxSize(m, 1f);
    }

    public static Modifier fillMaxWidth(Modifier m) {
        return SizeKt.fillMaxWidth(m, 1f);
    }

    public static Modifier heightIn(Modifier m, float min, float max, int defaults) {
        return androidx.compose.foundation.layout.c_2.heightIn(m, dp(defaults, 0, min, Float.NaN), dp(defaults, 1, max, Float.NaN));
    }

    public static Modifier widthIn(Modifier m, float min, float max, int defaults) {
        return androidx.compose.foundation.layout.c_2.widthIn(m, dp(defaults, 0, min, Float.NaN), dp(defaults, 1, max, Float.NaN));
    }

    public static Modifier defaultMinSize(Modifier m, float minWidth, float minHeight, int defaults) {
        return androidx.compose.foundation.layout.c_2.defaultMinSize(m, dp(defaults, 0, minWidth, Float.NaN), dp(defaults, 1, minHeight, Float.NaN));
    }

    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return androidx.compose.foundation.layout.c_2.sizeIn(m, dp(defaults, 0, minWidth, Float.NaN), dp(defaults, 1, minHeight, Float.NaN),
                dp(defaults, 2, maxWidth, Float.NaN), dp(defaults, 3, maxHeight, Float.NaN));
    }

    // ---- BoxScopeInstance (androidx.compose.foundation.layout.b_2)
    /** BoxScope.matchParentSize on the Modifier companion. */
    public static Modifier matchParentSize(androidx.compose.foundation.layout.BoxScopeInstance scope) {
        return scope.matchParentSize(Modifier.Companion);
    }

    // ---- PaddingKt / OffsetKt (androidx.compose.foundation.layout.a_2)
    public static Modifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.a_2.padding(m, dp(defaults, 0, horizontal, 0f), dp(defaults, 1, vertical, 0f));
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.a_2.padding(m, dp(defaults, 0, start, 0f), dp(defaults, 1, top, 0f),
                dp(defaults, 2, end, 0f), dp(defaults, 3, bottom, 0f));
    }

    /** OffsetKt.offset(Modifier, Function1) on the Modifier companion (the receiver R8 folded in). */
    public static Modifier offset(Function1 offset) {
        return OffsetKt.offset(Modifier.Companion, offset);
    }

    // ---- DataStore
    /** new ReplaceFileCorruptionHandler(produceNewData), the merged-class id R8 added dropped. */
    public static androidx.datastore.core.handlers.ReplaceFileCorruptionHandler replaceFileCorruptionHandler(Function1 produceNewData, int classId) {
        return new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(produceNewData);
    }

    // ---- lifecycle
    public static void setViewTreeLifecycleOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** LocalViewModelStoreOwner.current, read in composition ($changed 0). */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    // ---- navigation
    /** NavController.navigate$default(route, navOptions, navigatorExtras, mask): bit 1 = navOptions, bit 2 = extras. */
    public static void navigate(androidx.navigation.NavHostController controller, String route, androidx.navigation.NavOptions navOptions, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }

    /** NavBackStackEntry's LifecycleRegistry (the object getLifecycle() returns). */
    public static androidx.lifecycle.LifecycleRegistry entryLifecycle(androidx.navigation.NavBackStackEntry entry) {
        return (androidx.lifecycle.LifecycleRegistry) entry.getLifecycle();
    }

    public static androidx.navigation.NavOptions navOptions(Function1 optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    // ---- private fields of library classes (read or written where the code touches them directly)
    private static Object readField(Class<?> owner, Object target, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static void writeField(Class<?> owner, Object target, String name, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    // ---- WorkManager
    /** OneTimeWorkRequest.Builder's WorkSpec (the code reads it as an Object and casts it). */
    public static Object workSpec(androidx.work.OneTimeWorkRequest.Builder builder) {
        return builder.getWorkSpec$work_runtime_release();
    }

    /** new Data.Builder(), the merged-class id R8 added dropped. */
    public static androidx.work.Data.Builder dataBuilder(int classId) {
        return new androidx.work.Data.Builder();
    }

    /** Data.Builder.put(key, value), called value first. */
    public static void dataPut(androidx.work.Data.Builder builder, Object value, String key) {
        builder.put(key, value);
    }

    // ---- lifecycle
    /** new InitializerViewModelFactoryBuilder(), the merged-class id R8 added dropped. */
    public static androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder initializerFactoryBuilder(int classId) {
        return new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
    }

    // ---- navigation: NavOptionsBuilder's private builder/inclusive/saveState and NavOptions.Builder's private fields
    public static androidx.navigation.NavOptions.Builder navOptionsBuilderBuilder(androidx.navigation.NavOptionsBuilder b) {
        return (androidx.navigation.NavOptions.Builder) readField(androidx.navigation.NavOptionsBuilder.class, b, "builder");
    }

    public static boolean navOptionsBuilderInclusive(androidx.navigation.NavOptionsBuilder b) {
        return (Boolean) readField(androidx.navigation.NavOptionsBuilder.class, b, "inclusive");
    }

    public static boolean navOptionsBuilderSaveState(androidx.navigation.NavOptionsBuilder b) {
        return (Boolean) readField(androidx.navigation.NavOptionsBuilder.class, b, "saveState");
    }

    public static void navOptionsSetSingleTop(androidx.navigation.NavOptions.Builder b, boolean singleTop) {
        b.setLaunchSingleTop(singleTop);
    }

    public static void navOptionsSetRestoreState(androidx.navigation.NavOptions.Builder b, boolean restoreState) {
        b.setRestoreState(restoreState);
    }

    public static void navOptionsSetPopUpToId(androidx.navigation.NavOptions.Builder b, int id) {
        writeField(androidx.navigation.NavOptions.Builder.class, b, "popUpToId", id);
    }

    public static void navOptionsSetPopUpToRoute(androidx.navigation.NavOptions.Builder b, String route) {
        writeField(androidx.navigation.NavOptions.Builder.class, b, "popUpToRoute", route);
    }

    public static void navOptionsSetPopUpToInclusive(androidx.navigation.NavOptions.Builder b, boolean inclusive) {
        writeField(androidx.navigation.NavOptions.Builder.class, b, "popUpToInclusive", inclusive);
    }

    public static void navOptionsSetPopUpToSaveState(androidx.navigation.NavOptions.Builder b, boolean saveState) {
        writeField(androidx.navigation.NavOptions.Builder.class, b, "popUpToSaveState", saveState);
    }

    // ---- media3 common: public final fields read as fields (the map reaches fields only through methods)
    public static int videoWidth(androidx.media3.common.VideoSize size) {
        return size.width;
    }

    public static int videoHeight(androidx.media3.common.VideoSize size) {
        return size.height;
    }

    public static androidx.media3.common.MediaItem.LocalConfiguration mediaLocalConfiguration(androidx.media3.common.MediaItem item) {
        return item.localConfiguration;
    }

    public static android.net.Uri mediaUri(androidx.media3.common.MediaItem.LocalConfiguration configuration) {
        return configuration.uri;
    }

    public static float playbackPitch(androidx.media3.common.PlaybackParameters parameters) {
        return parameters.pitch;
    }

    /** MediaLibraryInfo.registeredModules (the private set of registered module names). */
    public static java.util.HashSet mediaRegisteredModuleSet() {
        return (java.util.HashSet) readField(androidx.media3.common.MediaLibraryInfo.class, null, "registeredModules");
    }

    // ---- Compose text fonts
    public static androidx.compose.ui.text.font.FontFamily defaultFontFamily() {
        return androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    }

    /** new Setting(weight): FontVariation.weight(weight). */
    public static androidx.compose.ui.text.font.FontVariation.Setting fontWeightSetting(int weight) {
        return androidx.compose.ui.text.font.FontVariation.INSTANCE.weight(weight);
    }

    // ---- lifecycle-viewmodel-compose
    /** viewModel(modelClass, owner, key = null, factory, extras) in composition ($changed 0, no defaults). */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras, composer, 0, 0);
    }

    /** SizeKt.sizeIn where R8 left out maxHeight (the mask has it defaulted); added by the TOOLBAR area. */
    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, int defaults) {
        return sizeIn(m, minWidth, minHeight, maxWidth, Float.NaN, defaults | 8);
    }
}
