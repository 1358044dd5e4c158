package app.ui.modifier;

/** Declaration of androidx.compose.ui.Alignment.Horizontal under the readable name the code uses (stubs/settings.map). */
public interface HorizontalAlign extends L0.g_2 {
}
