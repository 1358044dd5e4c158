package L0;

/** Declaration of androidx.compose.ui.Alignment.Vertical (R8 typed it BiasAlignment.Vertical) under the short name the code uses (stubs/ui.map). */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
