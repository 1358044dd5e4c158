package g0;

/** Declaration of androidx.compose.foundation.lazy.grid.GridCells.Fixed under the short name the code uses (stubs/foundation.map). */
public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public a_2(int count) {}
    public native java.util.List calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing);
}
