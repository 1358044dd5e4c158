package L0;

/** Declaration of androidx.compose.ui.Alignment.Horizontal under the short name the code uses (stubs/ui.map). */
public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
