package app.history.ui;

/** Composable slots of the history screen read by other classes (the top bar's functions are in HistoryComposables.kt). */
public final class HistoryComposables {
    /** The label of the history search field (TabContent kind 3): R.string.history_search_hint. */
    public static final H0.b_2 searchLabel = new H0.b_2(-1140265310, new MenuLabel(app.fenvitec.R.string.history_search_hint), false);

    private HistoryComposables() {
    }
}
