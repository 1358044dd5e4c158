package e1;

/** Declaration of androidx.compose.ui.input.pointer.PointerEvent under the short name the code uses (stubs/tabs.map). */
public abstract class h_2 {
}
