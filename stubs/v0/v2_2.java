package v0;

/** Declaration of androidx.compose.material3.RadioButtonKt under the short name the code uses (stubs/material.map):
 *  a = RadioButton with the modifier and the $default mask dropped (adapters.Material.radioButton). */
public abstract class v2_2 {
    public static native void a(boolean selected, x5.a_2 onClick, boolean enabled, androidx.compose.material3.RadioButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, z0.o_2 composer, int changed);
}
