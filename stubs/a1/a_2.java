package a1;

/** Declaration of androidx.compose.ui.hapticfeedback.HapticFeedback under the short name the code uses (stubs/ui.map). */
public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
