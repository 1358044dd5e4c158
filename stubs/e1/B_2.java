package e1;

/** Declaration of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the short name the code uses
 *  (stubs/dl.map): l0 is its size (an IntSize, a long). */
public abstract class B_2 {
    public long l0;
}
