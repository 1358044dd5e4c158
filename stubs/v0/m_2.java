/*
 * Bodiless native declarations: unlike material3's DropdownMenu and DropdownMenuItem, these draw
 * nothing; an unlinked call throws UnsatisfiedLinkError.
 */
package v0;

/** Declaration of androidx.compose.material3.AndroidMenu_androidKt under the short name the code uses (stubs/material.map):
 *  a = DropdownMenu (DropdownMenu-IlH_yew), b = DropdownMenuItem. */
public abstract class m_2 {
    public static native void a(boolean expanded, x5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, x5.f_2 content, z0.o_2 composer, int changed, int changed1, int mask);
    public static native void b(x5.e_2 text, x5.a_2 onClick, androidx.compose.ui.Modifier modifier, x5.e_2 leadingIcon,
            x5.e_2 trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, z0.o_2 composer, int changed, int mask);
}
