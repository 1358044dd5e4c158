package grid;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the readable name the code uses (stubs/tabs.map);
 *  offset is an IntOffset and size an IntSize, each packed in a long. */
public abstract class GridItem {
    public int index;
    public long offset;
    public long size;
}
