package lazygrid;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridItemInfo under another readable name; its fields are
 *  grid.GridItem's (stubs/tabs.map). */
public abstract class LazyGridItemInfo extends grid.GridItem {
}
