package grid;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridState under the readable name the code uses (stubs/tabs.map). */
public abstract class GridState extends g0.x_2 {
    public native GridLayoutInfo layoutInfo();
}
