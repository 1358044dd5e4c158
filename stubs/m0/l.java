package m0;

/** Declaration of androidx.compose.foundation.text.BasicTextFieldKt under the short name the code uses (stubs/route.map):
 *  a = BasicTextField(value: String, ...) with a SolidColor cursor brush (adapters/RouteAdapters.basicTextField). */
public abstract class l {
    public static native void a(String value, x5.c_2 onValueChange, L0.q_2 modifier, boolean enabled, boolean readOnly, t1.H_2 textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            x5.c_2 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, S0.S_2 cursorBrush,
            x5.f_2 decorationBox, z0.o_2 composer, int changed, int changed1, int mask);
    /** b = BasicTextField(value: TextFieldValue, ...) without its $default mask (adapters/ToolbarAdapters.basicTextFieldValue,
     *  stubs/toolbar.map; the toolbar area's addition). */
    public static native void b(z1.x_2 value, x5.c_2 onValueChange, L0.q_2 modifier, boolean enabled, boolean readOnly, t1.H_2 textStyle,
            m0.b0_2 keyboardOptions, m0.a0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, x5.c_2 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, S0.S_2 cursorBrush, H0.b_2 decorationBox,
            z0.o_2 composer, int changed, int changed1);
}
