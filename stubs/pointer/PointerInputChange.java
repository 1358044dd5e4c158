package pointer;

/** Declaration of androidx.compose.ui.input.pointer.PointerInputChange under a readable name (stubs/tabs.map). */
public abstract class PointerInputChange {
    public abstract void consume();
}
