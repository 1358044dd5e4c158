package v0;

/** Declaration of androidx.compose.material3.SegmentedButtonKt under the short name the code uses (stubs/material.map):
 *  a = SingleChoiceSegmentedButtonRowScope.SegmentedButton, b = SingleChoiceSegmentedButtonRow, both with the
 *  $default mask dropped (adapters.Material.segmentedButton / segmentedButtonRow). */
public abstract class M2_2 {
    public static native void a(Z2_2 scope, boolean selected, x5.a_2 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            x5.e_2 icon, x5.e_2 label, z0.o_2 composer, int changed, int changed1);
    public static native void b(androidx.compose.ui.Modifier modifier, float space, x5.f_2 content, z0.o_2 composer, int changed);
}
