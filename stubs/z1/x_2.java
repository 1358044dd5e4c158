package z1;

/** Declaration of androidx.compose.ui.text.input.TextFieldValue under the short name the code uses (stubs/names.map). */
public class x_2 {
    public t1.f_2 a;
    public long b;
    public x_2(String text, long selection, int defaults) {}   // adapters/Fixes.textFieldValue
}
