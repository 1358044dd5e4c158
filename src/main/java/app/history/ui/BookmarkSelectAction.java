/*
 * Marks one bookmark as selected by storing it in the shared MutableState when produce runs.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;
import base.NoValue;
import x5.NullaryFunction;
import runtime.MutableState;

public final class BookmarkSelectAction implements NullaryFunction {
    public final int index;
    public final BookmarkEntity bookmark;
    public final MutableState selectedBookmark;

    public BookmarkSelectAction(BookmarkEntity bookmarkEntity, MutableState mutableState, int index) {
        this.index = index;
        this.bookmark = bookmarkEntity;
        this.selectedBookmark = mutableState;
    }

    @Override
    public final Object produce() {
        // Every index stores the same bookmark, so repeated calls leave the state unchanged after
        // the first, and NoValue is always returned.
        switch (index) {
            case 0:
                this.selectedBookmark.setValue(this.bookmark);
                return NoValue.INSTANCE;
            default:
                this.selectedBookmark.setValue(this.bookmark);
                return NoValue.INSTANCE;
        }
    }
}
