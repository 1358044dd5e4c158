package c1;

/** Declaration of androidx.compose.ui.input.key.KeyEvent (a value class around android.view.KeyEvent; boxed where the
 *  code receives it as an Object) under the short name the code uses (stubs/ui5.map): a = nativeKeyEvent. */
public abstract class c_2 {
    public android.view.KeyEvent a;
}
