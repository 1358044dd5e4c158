package app.history.ui;

/**
 * Closes the history entry sheet: the selected entry is cleared (kind 0).
 */
public final class HistoryDismissLambda implements x5.a_2 {
    public final z0.U_2 selectedEntry;
    public final int kind;

    public HistoryDismissLambda(z0.U_2 selectedEntry, int kind) {
        this.selectedEntry = selectedEntry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedEntry.setValue(null);
        return j5.p_2.a;
    }
}
