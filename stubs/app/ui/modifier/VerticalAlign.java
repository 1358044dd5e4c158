package app.ui.modifier;

/** Declaration of androidx.compose.ui.Alignment.Vertical under the readable name the code uses (stubs/settings.map). */
public interface VerticalAlign extends L0.h_2 {
}
