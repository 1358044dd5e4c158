package v0;

/** Declaration of androidx.compose.material3.TextFieldKt under the short name the code uses (stubs/tabs.map):
 *  a = TextField(...) called with three $changed ints and no default mask (adapters/TabsAdapters.textField). */
public abstract class g2_2 {
    public static native void a(String value, kotlin.jvm.functions.Function1 onValueChange, L0.q_2 modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, x5.e_2 label, x5.e_2 placeholder, x5.e_2 leadingIcon, x5.e_2 trailingIcon,
            x5.e_2 prefix, x5.e_2 suffix, x5.e_2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, z0.o_2 composer, int changed, int changed1, int changed2);
}
