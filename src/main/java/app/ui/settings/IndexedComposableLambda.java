/*
 * Re-invokes AppUiUtils.LoadingDots with the stored index, ignores the second argument, and passes
 * the stored changed value with bit 0 set through z0.d_2.d0.
 */
package app.ui.settings;

public final class IndexedComposableLambda implements x5.e_2 {
    public final int index;
    public final int changed;

    public IndexedComposableLambda(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always sets bit 0; for example, changed 6 becomes 7 before z0.d_2.d0 gets
        // it.
        int flags = z0.d_2.d0(this.changed | 1);
        app.ui.settings2.AppUiUtils.LoadingDots(this.index, flags, (app.runtime.Composer) composer);
        return j5.p_2.a;
    }
}
