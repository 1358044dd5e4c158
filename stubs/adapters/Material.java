package adapters;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static adapters (stubs/material.map "adapter" lines): material3 members that the code calls in a shape the
 *  library does not have (R8 merged composables of several files into one holder, dropped a constant argument,
 *  unboxed an enum to its ordinal + 1), handed on to the real material3 library. */
public final class Material {
    private Material() {}

    // ---- ColorSchemeKt
    /** fromToken with ColorSchemeKeyTokens unboxed by R8 to ordinal + 1 */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    // ---- MaterialTheme (the $changed argument was dropped)
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    // ---- buttons (merged into one holder)
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void filledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** SnackbarHost with one of its two constant ints (6, 6) dropped; 0 as $changed is always safe */
    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int mask) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, 0, mask);
    }

    // ---- SnackbarHostState
    /** showSnackbar$default (synthetic, not callable from Java) with withDismissAction dropped and the duration
     *  unboxed to ordinal + 1 (0 = the default: Short without an action label, Indefinite with one) */
    public static Object showSnackbar(SnackbarHostState host, String message, String actionLabel, int duration,
            Continuation continuation, int mask) {
        if ((mask & 2) != 0) actionLabel = null;
        SnackbarDuration d = (mask & 8) != 0 || duration == 0
                ? (actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite)
                : SnackbarDuration.values()[duration - 1];
        return host.showSnackbar(message, actionLabel, false, d, continuation);
    }

    // ---- IconButtonColors: its constructor takes a DefaultConstructorMarker (value-class parameters) and is synthetic
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        try {
            java.lang.reflect.Constructor<IconButtonColors> c = IconButtonColors.class.getDeclaredConstructor(
                    long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Shapes: the code holds its shapes as RoundedCornerShape (what RoundedCornerShape(dp) returns)
    public static androidx.compose.material3.Shapes shapes(androidx.compose.foundation.shape.RoundedCornerShape extraSmall,
            androidx.compose.foundation.shape.RoundedCornerShape small, androidx.compose.foundation.shape.RoundedCornerShape medium,
            androidx.compose.foundation.shape.RoundedCornerShape large, androidx.compose.foundation.shape.RoundedCornerShape extraLarge) {
        return new androidx.compose.material3.Shapes(extraSmall, small, medium, large, extraLarge);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape shapeExtraSmall(androidx.compose.material3.Shapes s) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) s.getExtraSmall();
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape shapeSmall(androidx.compose.material3.Shapes s) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) s.getSmall();
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape shapeMedium(androidx.compose.material3.Shapes s) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) s.getMedium();
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape shapeLarge(androidx.compose.material3.Shapes s) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) s.getLarge();
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape shapeExtraLarge(androidx.compose.material3.Shapes s) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) s.getExtraLarge();
    }

    // ---- Kotlin functions with inline-class parameters carry mangled JVM names (Badge-eopBjH0) that Java source
    //      cannot name: they are called through method handles
    private static final java.util.concurrent.ConcurrentHashMap<String, java.lang.invoke.MethodHandle> HANDLES =
            new java.util.concurrent.ConcurrentHashMap<>();

    private static Object callStatic(Class<?> owner, String name, Class<?> ret, Class<?>[] params, Object... args) {
        java.lang.invoke.MethodHandle h = HANDLES.computeIfAbsent(owner.getName() + "." + name + java.util.Arrays.toString(params), k -> {
            try {
                return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name,
                        java.lang.invoke.MethodType.methodType(ret, params));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(k, e);
            }
        });
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // ---- composables whose $default mask R8 dropped (a constant at every call): the mask is rebuilt from the
    //      arguments that the callers leave at their zero value
    /** Badge (modifier null = default) */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed) {
        callStatic(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", void.class,
                new Class<?>[] {Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class},
                modifier, containerColor, contentColor, content, composer, changed, modifier == null ? 1 : 0);
    }

    /** BadgedBox (modifier null = default) */
    public static void badgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox(badge, modifier == null ? Modifier.Companion : modifier, content, composer, changed, 0);
    }

    /** rememberModalBottomSheetState with its arguments reordered (confirmValueChange is always the default) */
    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, mask);
    }

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton: the callers pass (modifier, enabled, colors, border,
     *  interactionSource, icon) as (null, false, null, null, null, null), i.e. all defaulted (mask bits 3..8: the
     *  receiver has no bit) */
    public static void segmentedButton(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected,
            Function0 onClick, Shape shape, Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors,
            BorderStroke border, MutableInteractionSource interactionSource, Function2 icon, Function2 label, Composer composer,
            int changed, int changed1) {
        int mask = (modifier == null ? 1 << 3 : 0) | (!enabled ? 1 << 4 : 0) | (colors == null ? 1 << 5 : 0)
                | (border == null ? 1 << 6 : 0) | (interactionSource == null ? 1 << 7 : 0) | (icon == null ? 1 << 8 : 0);
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors,
                border, interactionSource, icon, label, composer, changed, changed1, mask);
    }

    /** SingleChoiceSegmentedButtonRow: space 0 = the default (SegmentedButtonDefaults.BorderWidth) */
    public static void segmentedButtonRow(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (space == 0f ? 2 : 0);
        callStatic(androidx.compose.material3.SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ", void.class,
                new Class<?>[] {Modifier.class, float.class, Function3.class, Composer.class, int.class, int.class},
                modifier, space, content, composer, changed, mask);
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the base shape defaulted */
    public static Shape segmentedItemShape(int index, int count, Composer composer) {
        return androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    /** RadioButton with the modifier dropped; the callers pass (enabled, colors, interactionSource) as (false, null, null),
     *  i.e. defaulted (mask bits 3..5) */
    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, androidx.compose.material3.RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        int mask = (1 << 2) | (!enabled ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0) | (interactionSource == null ? 1 << 5 : 0);
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, interactionSource, composer, changed, mask);
    }

    // ---- ButtonDefaults
    /** ButtonDefaults.ContentPadding, held by the code as the PaddingValuesImpl that PaddingValues(...) builds */
    public static androidx.compose.foundation.layout.PaddingValuesImpl buttonContentPadding() {
        return (androidx.compose.foundation.layout.PaddingValuesImpl) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }

    private static java.lang.invoke.MethodHandle buttonColors;

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with the disabled colours defaulted (mask bits 2, 3) */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        try {
            if (buttonColors == null) buttonColors = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
                    androidx.compose.material3.ButtonDefaults.class, "buttonColors-ro_MJ88", java.lang.invoke.MethodType.methodType(
                            ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
            return (ButtonColors) buttonColors.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor,
                    0L, 0L, composer, 0, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
