package a1;

/** Declaration of androidx.compose.ui.hapticfeedback.HapticFeedback with its performHapticFeedback (mangled
 *  performHapticFeedback-CdsT49E) under the short name the code uses (stubs/tabs.map). */
public interface b_2 extends a_2 {
    void a(int type);
}
