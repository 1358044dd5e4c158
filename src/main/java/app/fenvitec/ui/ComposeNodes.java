package app.fenvitec.ui;

/** Layout-node steps under the name HistoryPanel calls them by; the work is ComposeUtils'. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Stores the key hash, then sets it on the node being built (ComposeUtils.updateCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, z0.o_2 composer, int key, k1.h_2 setter) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, key, setter);
    }
}
