package v0;

/** Declaration of androidx.compose.material3.ChipKt under the short name the code uses (stubs/material.map):
 *  c = FilterChip (the BorderStroke overload). (a, 13 arguments, is not declared: its real twin is not settled.) */
public abstract class m0_2 {
    public static native void c(boolean selected, x5.a_2 onClick, x5.e_2 label, androidx.compose.ui.Modifier modifier, boolean enabled,
            x5.e_2 leadingIcon, x5.e_2 trailingIcon, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.SelectableChipColors colors, androidx.compose.material3.SelectableChipElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            z0.o_2 composer, int changed, int changed1, int mask);
    /** a: a chip with a label (onClick, modifier, enabled, label, leadingIcon, trailingIcon, shape, colors, elevation, border;
     *  the home page's empty-grid action; adapters/RouteAdapters.assistChip, stubs/route.map). */
    public static native void a(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, x5.e_2 label, x5.e_2 leadingIcon,
            x5.e_2 trailingIcon, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ChipColors colors,
            androidx.compose.material3.ChipElevation elevation, androidx.compose.foundation.BorderStroke border, z0.o_2 composer,
            int changed, int mask);
}
