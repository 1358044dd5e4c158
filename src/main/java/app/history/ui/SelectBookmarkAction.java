/*
 * Moves a bookmark from the open sheet into another state holder, such as the edit or move
 * selection. It clears the sheet state and then stores the bookmark in the target.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class SelectBookmarkAction implements Function0 {
    public final int variant;
    public final BookmarkEntity bookmark;
    public final MutableState sheetBookmark;
    public final MutableState selection;

    /**
     * Both variants run the same steps, so the variant does not change behaviour. If sheetBookmark
     * and selection are the same holder, it ends up holding the bookmark, because the selection
     * write comes last.
     */
    public SelectBookmarkAction(BookmarkEntity bookmarkEntity, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.bookmark = bookmarkEntity;
        this.sheetBookmark = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Closes the sheet and hands the bookmark to the target state.
        switch (this.variant) {
            case 0:
                this.sheetBookmark.setValue(null);
                this.selection.setValue(this.bookmark);
                return Unit.INSTANCE;
            default:
                this.sheetBookmark.setValue(null);
                this.selection.setValue(this.bookmark);
                return Unit.INSTANCE;
        }
    }
}
