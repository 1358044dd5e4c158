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
}
