package app.history.ui;

/** The navigation button's icon in the bookmarks screen's top bar (TopBarContent's other variant): the back arrow. */
final class BookmarksTopBarIcon {
    static final H0.b_2 content = history.HistoryComposables.backIconContent;

    private BookmarksTopBarIcon() {
    }
}
