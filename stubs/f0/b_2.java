package f0;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under the short name the code uses (stubs/foundation.map).
 *  a = Modifier.animateItem() with its default specs (stubs/dl.map, adapters/RouteAdapters.animateItem). */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    static <T extends androidx.compose.ui.Modifier> T a(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException();
    }
}
