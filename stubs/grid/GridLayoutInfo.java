package grid;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under the readable name the code uses (stubs/tabs.map). */
public abstract class GridLayoutInfo {
    public java.util.List visibleItems;
}
