package lazy;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under another readable name the code uses (stubs/dl.map):
 *  itemModifier = Modifier.animateItem() with its default specs (adapters/RouteAdapters.animateItem), as lazy.LazyItemScope. */
public interface ItemArea extends ListItemScope {
    static <T extends androidx.compose.ui.Modifier> T itemModifier(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException();
    }
}
