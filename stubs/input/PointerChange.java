package input;

/** Declaration of androidx.compose.ui.input.pointer.PointerInputChange under the readable name the code uses (stubs/tabs.map). */
public abstract class PointerChange {
    public native void consume();
}
