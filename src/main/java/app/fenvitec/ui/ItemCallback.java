package app.fenvitec.ui;

/**
 * A detected media row's button (HistoryListItems): hands the row's item to the list's callback. Variant 0 is the
 * primary (play) button, 1 the secondary (download) one; both make the same call.
 */
public final class ItemCallback implements x5.a_2 {
    public final x5.c_2 callback;
    public final Object item;
    public final int variant;

    public ItemCallback(x5.c_2 callback, Object item, int variant) {
        this.callback = callback;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.callback.a(this.item);
        return j5.p_2.a;
    }
}
