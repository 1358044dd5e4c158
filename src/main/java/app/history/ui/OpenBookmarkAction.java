/*
 * Opens a bookmark from its sheet by clearing the shared sheet state and passing the bookmark's
 * URL to the supplied callback. Both variants run the same two steps.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class OpenBookmarkAction implements Function0 {
    public final int variant;
    public final Function1 onOpen;
    public final BookmarkEntity bookmark;
    public final MutableState sheetBookmark;

    public OpenBookmarkAction(Function1 onOpen, BookmarkEntity bookmarkEntity, MutableState mutableState, int i) {
        this.variant = i;
        this.onOpen = onOpen;
        this.bookmark = bookmarkEntity;
        this.sheetBookmark = mutableState;
    }

    /**
     * The sheet state is cleared before onOpen receives the URL, so the callback runs with the
     * sheet already marked closed.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.sheetBookmark.setValue(null);
                this.onOpen.invoke(this.bookmark.getUrl());
                return Unit.INSTANCE;
            default:
                this.sheetBookmark.setValue(null);
                this.onOpen.invoke(this.bookmark.getUrl());
                return Unit.INSTANCE;
        }
    }
}
