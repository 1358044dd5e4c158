package Q0;

/** Declaration of androidx.compose.ui.focus.FocusManager under the short name the code uses (stubs/graphics.map). */
public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
