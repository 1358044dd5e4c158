package g0;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridState under the short name the code uses (stubs/foundation.map). */
public abstract class x_2 {
    /** getLayoutInfo() (stubs/tabs.map: the grid's visible items) */
    public abstract grid.GridLayoutInfo getLayoutInfo();
}
