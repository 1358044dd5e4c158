/*
 * Static adapters that take the settings screens' calls in their reshaped form and pass them on to
 * Compose, navigation, WorkManager, okhttp and media3. Several method handles, constructors and
 * fields are looked up on first use and kept in static fields for later calls. A failed lookup
 * becomes an IllegalStateException.
 */
package adapters;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Adapters of the settings screens' readable names (stubs/settings.map): library members the code calls in
 *  another shape (merged holders, dropped or default-masked parameters, mangled names), handed on to the real library. */
public final class SettingsAdapters {
    private SettingsAdapters() {}

    private static MethodHandle handle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        // Returns a RuntimeException for the caller to throw, throws an Error at once, and wraps
        // any checked Throwable in IllegalStateException. Callers write "throw rethrow(t)" so the
        // compiler sees the branch end.
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new IllegalStateException(t);
    }

    /** The animate*AsState results are read-only States; the code keeps them as MutableState and only reads them. */
    static final class ReadOnlyState implements MutableState {
        private final State state;
        ReadOnlyState(State state) { this.state = state; }
        @Override public Object getValue() { return state.getValue(); }
        /**
         * Any write, through setValue or through the setter that component2 returns, throws
         * UnsupportedOperationException, unlike the MutableState that the return type promises.
         */
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("read-only animation state"); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    // ---- material3 (ButtonStyle: merged Button / Card / CardDefaults)
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content):
     *  its content lambdas (ButtonComposables) are written for an OutlinedButton receiver */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    private static MethodHandle cardColors;

    /** CardDefaults.cardColors(containerColor) with contentColor and the disabled colours at their defaults (mask 14) */
    public static CardColors cardColors(long containerColor, Composer composer) {
        try {
            if (cardColors == null) cardColors = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
            // Mask 14 (bits 2, 4, 8) marks contentColor and both disabled colours as defaults, so
            // the three 0L values are ignored and only containerColor is used.
            return (CardColors) cardColors.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- layout (R8 typed the policies RowMeasurePolicy / ColumnMeasurePolicy)
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (MeasurePolicy) ComposeUi.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (MeasurePolicy) ComposeUi.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) ComposeUi.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // ---- animation
    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1 dampingRatio, 2 stiffness, 4 threshold) */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) dampingRatio = 1.0f;
        if ((defaults & 2) != 0) stiffness = 1500.0f;
        if ((defaults & 4) != 0) visibilityThreshold = null;
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** animateColorAsState(targetValue, spec, label, finishedListener = null) */
    public static MutableState animateColor(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new ReadOnlyState(Foundation.animateColorAsState(targetValue, spec, label, composer, changed, defaults));
    }

    private static MethodHandle animateDp;

    /** animateDpAsState(targetValue, spec, label, finishedListener): the code's mask is the library's (2 spec, 4 label, 8 listener) */
    public static MutableState animateDp(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        if (animateDp == null) animateDp = handle(androidx.compose.animation.core.AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
        try {
            // Bit 8 is always set, so the listener takes its default whatever mask the caller
            // gives.
            return new ReadOnlyState((State) animateDp.invoke(targetValue, spec, label, (Function1) null, composer, changed, defaults | 8));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** animateFloatAsState(targetValue, spec, visibilityThreshold, label, finishedListener): the code's mask is the library's
     *  (2 spec, 4 threshold, 8 label, 16 listener) */
    public static MutableState animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // Bits 4 and 16 are always set, so the 0.01f threshold and the null listener give way to
        // the library's defaults.
        return new ReadOnlyState(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null,
                composer, changed, defaults | 4 | 16));
    }

    // ---- ui / foundation
    private static java.lang.reflect.Constructor<?> borderElement;

    /** new BorderModifierNodeElement(width, brush, shape) (its public constructor carries a DefaultConstructorMarker) */
    public static androidx.compose.foundation.BorderModifierNodeElement borderElement(float width, androidx.compose.ui.graphics.SolidColor brush, Shape shape) {
        try {
            if (borderElement == null) {
                borderElement = Class.forName("androidx.compose.foundation.BorderModifierNodeElement").getConstructor(float.class,
                        androidx.compose.ui.graphics.Brush.class, Shape.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            return (androidx.compose.foundation.BorderModifierNodeElement) borderElement.newInstance(width, brush, shape, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle selectable;

    /** SelectableKt.selectable(modifier, selected, enabled = true, role, onClick) */
    public static Modifier selectable(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        if (selectable == null) selectable = handle(androidx.compose.foundation.selection.SelectableKt.class, "selectable-XHw0xAI",
                Modifier.class, Modifier.class, boolean.class, boolean.class, androidx.compose.ui.semantics.Role.class, Function0.class);
        try {
            // enabled is always true here, so this call can't produce a disabled selectable.
            return (Modifier) selectable.invoke(modifier, selected, true, (androidx.compose.ui.semantics.Role) role, onClick);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- platform, effects, flows
    /** A HapticFeedbackHelper on the composition's View (LocalView), remembered while the view stays the same */
    public static app.ui.theme.HapticFeedbackHelper rememberHaptics(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object value = composer.rememberedValue();
        // The helper is rebuilt whenever LocalView gives a different view or the slot is still
        // empty; otherwise the remembered helper is returned.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new app.ui.theme.HapticFeedbackHelper(view);
            composer.updateRememberedValue(value);
        }
        return (app.ui.theme.HapticFeedbackHelper) value;
    }

    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** The R8-merged contracts class built with its kind: only kind 5 (StartActivityForResult) is built by the code */
    public static androidx.activity.result.contract.ActivityResultContract resultContract(int kind, boolean unused) {
        // Any kind other than 5 throws IllegalArgumentException, and the boolean argument is never
        // read.
        if (kind == 5) return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        throw new IllegalArgumentException("contract kind " + kind);
    }

    public static boolean isDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The onboarding welcome page's second feature icon (the built-in player): Icons.Rounded.PlayCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector secondFeatureIcon() {
        return androidx.compose.material.icons.rounded.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner = LocalLifecycleOwner.current, effects) */
    public static void onResumeEffect(Object key1, Function1 effects, Composer composer, int changed) {
        // Mask 2 marks lifecycleOwner as a default, so the null passed in its place becomes
        // LocalLifecycleOwner's owner.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer, changed, 2);
    }

    /** Two ints packed into one long, the first in the high half (IntOffset / IntSize packing) */
    public static long packInts(int first, int second) {
        // Masking the second int keeps its sign out of the high half. For example, packInts(1, -1)
        // gives 0x00000001FFFFFFFF rather than -1.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return Compose.collectAsState(flow, composer, changed);
    }

    public static Throwable failureException(kotlin.Result.Failure failure) {
        return failure.exception;
    }

    private static java.lang.reflect.Field workSpecDb;

    /** WorkSpecDao_Impl's database (its generated __db field) */
    public static androidx.room.RoomDatabase workSpecDaoDatabase(androidx.work.impl.model.WorkSpecDao dao) {
        try {
            if (workSpecDb == null) {
                workSpecDb = Class.forName("androidx.work.impl.model.WorkSpecDao_Impl").getDeclaredField("__db");
                workSpecDb.setAccessible(true);
            }
            return (androidx.room.RoomDatabase) workSpecDb.get(dao);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- checks and compose ui internals (scroll-capture candidate search)
    /** checkArgument(expression, template, value): fails with the template filled in */
    public static void checkArgument(boolean expression, String template, long value) {
        // Every "%s" in the template is replaced by the value, unlike Guava's lenient format,
        // which fills only the first one. A true expression does nothing.
        if (!expression) throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
    }

    public static androidx.compose.ui.unit.IntRect roundToIntRect(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }

    /** The configuration's entries as a map (Compose 1.7 keeps them in a scatter map) */
    public static java.util.LinkedHashMap semanticsProps(androidx.compose.ui.semantics.SemanticsConfiguration config) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        // The entries are copied, in the configuration's iteration order, into a new map, so later
        // changes to config don't show in the result.
        for (java.util.Map.Entry entry : config) map.put(entry.getKey(), entry.getValue());
        return map;
    }

    /** Not transparent and not marked invisible to the user */
    public static boolean semanticsNodeVisible(androidx.compose.ui.semantics.SemanticsNode node) {
        return !node.isTransparent$ui_release()
                && !node.getUnmergedConfig$ui_release().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    private static java.lang.reflect.Constructor<?> scrollCandidate;

    /** new ScrollCaptureCandidate(node, depth, viewportBounds, coordinates) (a class private to compose ui) */
    public static Object scrollCaptureCandidate(androidx.compose.ui.semantics.SemanticsNode node, int depth,
            androidx.compose.ui.unit.IntRect bounds, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        try {
            if (scrollCandidate == null) {
                scrollCandidate = Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate").getDeclaredConstructor(
                        androidx.compose.ui.semantics.SemanticsNode.class, int.class, androidx.compose.ui.unit.IntRect.class,
                        androidx.compose.ui.layout.LayoutCoordinates.class);
                scrollCandidate.setAccessible(true);
            }
            return scrollCandidate.newInstance(node, depth, bounds, coordinates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new MutableVector(content, size = 0) */
    public static androidx.compose.runtime.collection.MutableVector mutableVector(Object[] content) {
        // Size 0 makes the vector start empty, whatever the array holds.
        return new androidx.compose.runtime.collection.MutableVector(content, 0);
    }

    // ---- navigation-compose internals (NavGraphBuilder.composable)
    public static Class javaClass(Class type) {
        return type;
    }

    private static java.lang.reflect.Field graphDestinations, destinationArguments;

    public static java.util.List graphDestinations(androidx.navigation.NavGraphBuilder builder) {
        try {
            if (graphDestinations == null) {
                graphDestinations = androidx.navigation.NavGraphBuilder.class.getDeclaredField("destinations");
                graphDestinations.setAccessible(true);
            }
            return (java.util.List) graphDestinations.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static java.util.Map destinationArguments(androidx.navigation.compose.ComposeNavigatorDestinationBuilder builder) {
        try {
            if (destinationArguments == null) {
                destinationArguments = androidx.navigation.NavDestinationBuilder.class.getDeclaredField("arguments");
                destinationArguments.setAccessible(true);
            }
            return (java.util.Map) destinationArguments.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.navigation.compose.ComposeNavigatorDestinationBuilder destinationBuilder(
            androidx.navigation.compose.ComposeNavigator navigator, String route, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        return new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, (kotlin.jvm.functions.Function4) content);
    }

    // ---- fonts
    private static MethodHandle font;

    /** Font(resId, weight, style = Normal, loadingStrategy = Blocking): a ResourceFont */
    public static androidx.compose.ui.text.font.ResourceFont font(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        if (font == null) font = handle(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0", androidx.compose.ui.text.font.Font.class,
                int.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class);
        try {
            return (androidx.compose.ui.text.font.ResourceFont) font.invoke(resId, weight, 0, 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** rememberPagerState(initialPage, 0f offset, pageCount) with the caller's defaults mask. */
    public static androidx.compose.foundation.pager.PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer,
            int defaults) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, defaults);
    }

    private static MethodHandle colorsCopy, errorColor, unspecified;

    /** The app's text button (merged holder b_2.g; SwitchLambda is its restart lambda): a material3 TextButton with
     *  onClick, modifier, enabled, destructive (content drawn in the colour scheme's error colour), contentPadding
     *  and content; defaults bits 2 modifier, 4 enabled (true), 8 destructive (false), 16 padding. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, PaddingValues padding,
            Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = Modifier.Companion;
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) destructive = false;
        if ((defaults & 16) != 0) padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
        ButtonColors colors = androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(composer, 6);
        if (destructive) {
            try {
                if (colorsCopy == null) {
                    colorsCopy = MethodHandles.publicLookup().findVirtual(ButtonColors.class, "copy-jRlVdoo",
                            MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class));
                    errorColor = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ColorScheme.class, "getError-0d7_KjU",
                            MethodType.methodType(long.class));
                    unspecified = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                            "getUnspecified-0d7_KjU", MethodType.methodType(long.class));
                }
                long none = (long) unspecified.invoke(androidx.compose.ui.graphics.Color.Companion);
                long error = (long) errorColor.invoke(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                // A Color.Unspecified argument keeps the colour already in ButtonColors, so only
                // the enabled content colour changes to the theme's error colour.
                colors = (ButtonColors) colorsCopy.invoke(colors, none, error, none, none);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
        // shape, elevation, border and interactionSource at TextButton's defaults
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, null, colors, null, null, padding, null, content,
                composer, 0, 8 | 32 | 64 | 256);
    }

    private static MethodHandle dragHandle;

    /** BottomSheetDefaults.DragHandle with modifier, width, height, shape and color all at their defaults (mask 0x1f). */
    public static void dragHandle(androidx.compose.material3.BottomSheetDefaults self, float width, float height, int changed, long color,
            Object shape, Object modifier, Composer composer) {
        try {
            if (dragHandle == null) dragHandle = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.BottomSheetDefaults.class,
                    "DragHandle-lgZ2HuY", MethodType.methodType(void.class, Modifier.class, float.class, float.class, Shape.class, long.class,
                    Composer.class, int.class, int.class));
            // Mask 0x1f marks all five parameters as defaults. The given modifier, width, height,
            // shape and color are therefore ignored, and DragHandle uses its own values; only the
            // caller's changed bits go through.
            dragHandle.invoke(self, (Modifier) modifier, width, height, (Shape) shape, color, composer, changed, 0x1f);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- RoundedIcons: icon getters R8 merged into holders (stubs/settings.map); the icon each one is, is a guess from
    // the field's place in RoundedIcons' alphabetical list and the callers' names.
    public static androidx.compose.ui.graphics.vector.ImageVector roundedArticle() {
        return androidx.compose.material.icons.rounded.ArticleKt.getArticle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedTab() {
        return androidx.compose.material.icons.rounded.TabKt.getTab(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedOpenInBrowser() {
        return androidx.compose.material.icons.rounded.OpenInBrowserKt.getOpenInBrowser(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedStarBorder() {
        return androidx.compose.material.icons.rounded.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedPublic() {
        return androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedSettings() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedRefresh() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedSearch() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedShare() {
        return androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector roundedStar() {
        return androidx.compose.material.icons.rounded.StarKt.getStar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    // ---- ComposeUtils (app.ui2)
    /** MediaType's private parameter pattern (";name=value"), as okhttp parses with it. */
    public static java.util.regex.Pattern mediaTypeParameter() {
        try {
            java.lang.reflect.Field f = okhttp3.MediaType.class.getDeclaredField("PARAMETER");
            f.setAccessible(true);
            return (java.util.regex.Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new MediaType(string, parameters) as R8 left it: the library's own parse of the same string. */
    public static okhttp3.MediaType mediaType(String mediaType, String[] parameterNamesAndValues) {
        // parameterNamesAndValues is never read. The string is parsed again by MediaType.get,
        // which throws IllegalArgumentException on a malformed type.
        return okhttp3.MediaType.get(mediaType);
    }

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void cueText(androidx.media3.common.text.Cue.Builder builder, CharSequence text) {
        builder.setText(text);
    }

    public static void cueTextSizeType(androidx.media3.common.text.Cue.Builder builder, int type) {
        // Keeps the builder's current text size and changes only its type; cueTextSize below keeps
        // the type and changes only the size.
        builder.setTextSize(builder.getTextSize(), type);
    }

    public static void cueTextSize(androidx.media3.common.text.Cue.Builder builder, float size) {
        builder.setTextSize(size, builder.getTextSizeType());
    }

    public static String appendClose(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    // ---- ComposeUtils (app.ui2): library bodies R8 merged into it
    /** k1.f_2.j: TraversableNodeKt.findNearestAncestor(node, key). */
    public static Object findNearestAncestor(androidx.compose.ui.node.DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }

    /** new j0.j_2(node): the node's default BringIntoViewParent. */
    public static androidx.compose.foundation.relocation.BringIntoViewParent defaultBringIntoViewParent(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node);
    }

    /** I0.i_2.R: the init lambda of rememberSaveableStateHolder (SaveableStateHolderKt$rememberSaveableStateHolder$1.INSTANCE). */
    public static Function0 saveableStateHolderInit() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderKt$rememberSaveableStateHolder$1")
                    .getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return (Function0) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** j0.a_2.B: bringChildIntoView(child, bounds, continuation). */
    public static Object bringChildIntoView(androidx.compose.foundation.relocation.BringIntoViewParent parent,
            androidx.compose.ui.layout.LayoutCoordinates child, Function0 bounds, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return parent.bringChildIntoView(child, bounds, continuation);
    }

    /** new E3.k_2(rect, 11, coordinates): the bounds to bring into view, the given rect or else the child's size at 0,0. */
    public static Function0 childBounds(Object rect, int kind, Object coordinates) {
        // kind is never read, and the handle is looked up again on every call. The size packs the
        // width in the high 32 bits and the height in the low 32 bits, so 0x0000006400000032 gives
        // Rect(0, 0, 100, 50).
        return () -> {
            if (rect != null) return rect;
            try {
                long size = (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.layout.LayoutCoordinates.class,
                        "getSize-YbymL2g", MethodType.methodType(long.class)).invoke(coordinates);
                return new androidx.compose.ui.geometry.Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        };
    }

    /** N3.b_2.P: the SQLiteDatabase a FrameworkSQLiteDatabase wraps (a private field of the library). */
    public static android.database.sqlite.SQLiteDatabase sqliteDelegate(androidx.sqlite.db.framework.FrameworkSQLiteDatabase database) {
        try {
            java.lang.reflect.Field f = androidx.sqlite.db.framework.FrameworkSQLiteDatabase.class.getDeclaredField("delegate");
            f.setAccessible(true);
            return (android.database.sqlite.SQLiteDatabase) f.get(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new B.s_2(e): camera2's CameraUnavailableExceptionHelper.createFrom(e). */
    public static androidx.camera.core.CameraUnavailableException cameraUnavailable(
            androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat e) {
        return androidx.camera.camera2.internal.CameraUnavailableExceptionHelper.createFrom(e);
    }

    /** c3.a_2.T: DecoderInputBuffer.data. */
    public static java.nio.ByteBuffer inputBufferData(androidx.media3.decoder.DecoderInputBuffer buffer) {
        return buffer.data;
    }

    /** f0.y_2.a: rememberLazyListState() with both defaults (first visible item 0, offset 0). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** X.e0_2.a: rememberSplineBasedDecay(). */
    public static androidx.compose.animation.core.DecayAnimationSpec rememberSplineBasedDecay(Composer composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }

    /** h6.a_2.c: LazyListKt.LazyList, the body of LazyColumn and LazyRow (a public JVM method of an internal function). */
    public static void lazyList(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer,
            int changed, int changed1, int changed2) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, changed, changed1, changed2);
    }

    // ---- round 7: DisposeAction's disposers (private library state the merged onDispose bodies reach)
    private static Object privateField(Class<?> owner, String name, Object receiver) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Navigator.getState() (protected): the navigator's NavigatorState */
    public static androidx.navigation.NavigatorState navigatorState(androidx.navigation.compose.ComposeNavigator navigator) {
        try {
            java.lang.reflect.Method m = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
            m.setAccessible(true);
            return (androidx.navigation.NavigatorState) m.invoke(navigator);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The target's own exception goes through rethrow, so an Error is thrown as is and a
            // checked exception is wrapped.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComponentActivity.onPictureInPictureModeChangedListeners (private; add/remove = the public add/remove calls) */
    public static java.util.List pipListeners(androidx.activity.ComponentActivity activity) {
        return (java.util.List) privateField(androidx.activity.ComponentActivity.class, "onPictureInPictureModeChangedListeners", activity);
    }

    /** InfiniteTransition._animations (private MutableVector) */
    public static androidx.compose.runtime.collection.MutableVector infiniteAnimations(androidx.compose.animation.core.InfiniteTransition t) {
        return (androidx.compose.runtime.collection.MutableVector) privateField(androidx.compose.animation.core.InfiniteTransition.class, "_animations", t);
    }

    /** Transition.DeferredAnimation.data$delegate (private MutableState of its DeferredAnimationData) */
    public static State deferredData(androidx.compose.animation.core.Transition.DeferredAnimation d) {
        return (State) privateField(androidx.compose.animation.core.Transition.DeferredAnimation.class, "data$delegate", d);
    }

    /** ViewCompat.sViewPropertyAnimatorMap (private static; may be null) */
    public static java.util.WeakHashMap viewAnimatorMap() {
        return (java.util.WeakHashMap) privateField(androidx.core.view.ViewCompat.class, "sViewPropertyAnimatorMap", null);
    }

    /** LazySaveableStateHolder.previouslyComposedKeys (private MutableSet; the class is internal, so its public SaveableStateHolder) */
    public static java.util.Set previouslyComposedKeys(androidx.compose.runtime.saveable.SaveableStateHolder h) {
        // The field is looked up on h's runtime class, which must declare it itself. Otherwise the
        // IllegalStateException names that class and field.
        return (java.util.Set) privateField(h.getClass(), "previouslyComposedKeys", h);
    }

    /** TextLinkScope.annotators (private SnapshotStateList) */
    public static java.util.List linkAnnotators(androidx.compose.foundation.text.TextLinkScope scope) {
        return (java.util.List) privateField(androidx.compose.foundation.text.TextLinkScope.class, "annotators", scope);
    }

    /** AnchoredDraggableState.offset$delegate (private MutableFloatState; ComposeSlotLambda's swipe background) */
    public static androidx.compose.runtime.MutableFloatState anchoredOffset(androidx.compose.material3.internal.AnchoredDraggableState state) {
        return (androidx.compose.runtime.MutableFloatState) privateField(androidx.compose.material3.internal.AnchoredDraggableState.class, "offset$delegate", state);
    }

    // ---- round 7: BrowserScreenContent
    /** WindowInsetsHolder.Companion.current(composer, 0) */
    public static androidx.compose.foundation.layout.WindowInsetsHolder currentInsets(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** kotlin.ResultKt.createFailure (a Result's failure value) */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Modifier.alpha */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** The onboarding page dots (R8 merged the app's composable into a library holder; arguments as the code passes them) */
    public static void pageIndicator(int currentPage, int changed, Composer composer) {
        // The changed argument is ignored, and 0 is passed in its place.
        onboarding.OnboardingPages.PageIndicator(currentPage, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with its default mask */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** TextButton(...) in Button's shape, with its default mask */
    public static void flatTextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** BoxWithConstraints with the alignment's default taken when none is given */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        // Only contentAlignment can take its default: a null alignment sets mask 2, its
        // parameter's bit. The modifier and propagateMinConstraints are always used as given.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
                content, composer, changed, contentAlignment == null ? 2 : 0);
    }

    /** Modifier.composed(factory) without inspector information */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
