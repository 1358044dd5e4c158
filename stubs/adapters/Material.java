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
}
