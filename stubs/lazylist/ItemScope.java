package lazylist;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under the readable name the bookmark rows use
 *  (stubs/history.map): itemModifier = Modifier.animateItem() with its default specs (adapters/RouteAdapters.animateItem). */
public interface ItemScope extends lazy.ListItemScope {
    static <T extends androidx.compose.ui.Modifier> T itemModifier(ItemScope scope, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException();
    }
}
