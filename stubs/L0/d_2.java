package L0;

/** Declaration of androidx.compose.ui.Alignment under the short name the code uses (stubs/ui.map). */
public interface d_2 extends androidx.compose.ui.Alignment {
}
