package input;

/** Declaration of androidx.compose.ui.text.input.TextFieldValue under another readable name the code uses
 *  (stubs/route.map): value = getText. */
public abstract class InputValue extends z1.x_2 {
    protected InputValue() { super("", 0L, 0); }
    public abstract String value();
}
