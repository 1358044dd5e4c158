package uicore;

/** Declaration of androidx.compose.ui.Alignment under the readable name the code uses (stubs/ui.map). */
public interface Alignment extends L0.i_2 {
}
