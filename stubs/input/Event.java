package input;

/** Declaration of androidx.compose.ui.input.pointer.PointerEvent under the readable name the code uses (stubs/tabs.map). */
public final class Event {
}
