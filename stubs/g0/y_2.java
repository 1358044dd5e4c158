package g0;

/** Declaration of LazyGridStateKt's rememberLazyGridState under the short name the code uses (stubs/tabs.map). */
public abstract class y_2 {
    /** rememberLazyGridState() with both indexes defaulted (adapters/TabsAdapters.rememberLazyGridState) */
    public static native x_2 a(z0.o_2 composer);
}
