package g0;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridItemScope under the short name the code uses (stubs/foundation.map). */
public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    /** animateItem() with every spec defaulted (adapters/TabsAdapters.animateItem, stubs/tabs.map) */
    static L0.q_2 a(j_2 scope) {
        throw new UnsupportedOperationException();
    }
}
