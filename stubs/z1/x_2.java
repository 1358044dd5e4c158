package z1;

/** Declaration of androidx.compose.ui.text.input.TextFieldValue under the short name the code uses (stubs/names.map). */
public abstract class x_2 {
    public t1.f_2 a;
    public long b;
}
