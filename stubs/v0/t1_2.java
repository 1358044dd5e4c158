/*
 * Every member is a bodiless native declaration: unlike material3's HorizontalDivider, Button,
 * FilledTonalButton, TextButton, IconButton, SnackbarHost and AlertDialog, these draw nothing. Any
 * call without a linked implementation throws UnsatisfiedLinkError, so o and p give no colour
 * scheme or typography, unlike the MaterialTheme getters.
 */
package v0;

/** Declaration of an R8-merged holder of material3 composables under the short name the code uses (stubs/material.map):
 *  f = DividerKt.HorizontalDivider (the class it is mapped to); the others are adapters in stubs/adapters/Material.java:
 *  b = Button, e = FilledTonalButton, k = TextButton, g = IconButton, j = SnackbarHost,
 *  o = MaterialTheme.colorScheme, p = MaterialTheme.typography. */
public abstract class t1_2 {
    public static native void f(androidx.compose.ui.Modifier modifier, float thickness, long color, z0.o_2 composer, int changed, int mask);
    public static native void b(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            G_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            x5.f_2 content, z0.o_2 composer, int changed, int mask);
    public static native void e(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            G_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            x5.f_2 content, z0.o_2 composer, int changed, int mask);
    public static native void k(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            G_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            x5.f_2 content, z0.o_2 composer, int changed, int mask);
    public static native void g(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, W0_2 colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, x5.e_2 content, z0.o_2 composer, int changed, int mask);
    public static native void j(B3_2 hostState, androidx.compose.ui.Modifier modifier, x5.f_2 snackbar, z0.o_2 composer, int mask);
    public static native n0_2 o(z0.o_2 composer);
    public static native I4_2 p(z0.o_2 composer);
    /** a = AlertDialog (TabComponents' close-all dialog), through adapters/ToolbarAdapters alertDialog (stubs/tasks.map). */
    public static native void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, z0.o_2 composer, int changed, int changed1, int mask);
}
