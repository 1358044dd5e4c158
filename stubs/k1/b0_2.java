package k1;

/** Declaration of androidx.compose.ui.layout.LayoutCoordinates (R8 typed it NodeCoordinator) under the short name the code uses (stubs/ui.map). */
public interface b0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
