package lazy;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under another readable name the code uses (stubs/route.map):
 *  animateItem = Modifier.animateItem() with its default specs (adapters/RouteAdapters.animateItem). */
public interface LazyItemScope extends ListItemScope {
    static <T extends androidx.compose.ui.Modifier> T animateItem(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException();
    }
}
