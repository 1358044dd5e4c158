package ui;

/** Declaration of androidx.compose.ui.Alignment.Horizontal under the readable name the code uses (stubs/ui.map). */
public interface HorizontalAlignment extends L0.g_2 {
}
