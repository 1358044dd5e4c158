package modifiers;

/** Declaration of androidx.compose.ui.Alignment.Vertical under the readable name the code uses (stubs/ui.map). */
public interface VerticalAlignment extends L0.h_2 {
}
