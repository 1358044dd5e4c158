package app.browser.ui2;

/** The small leading icon of a bookmark row (app.history.ui.IconContent.SMALL_ICON). */
public final class d_2 {
    private d_2() {
    }

    /** Icons.Rounded.Bookmark. */
    public static Y0.f_2 G() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.BookmarkKt.getBookmark(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
