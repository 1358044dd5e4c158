package app.history.ui;

/** The navigation button's icon in the history screen's top bar (TopBarContent variant 0): the back arrow. */
final class HistoryTopBarIcon {
    static final H0.b_2 content = history.HistoryComposables.backIconContent;

    private HistoryTopBarIcon() {
    }
}
