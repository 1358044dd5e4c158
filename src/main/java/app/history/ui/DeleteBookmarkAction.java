/*
 * Runs the delete choice from a bookmark sheet. It closes the sheet by clearing the shared state,
 * then hands the bookmark, both callbacks, the scope, the message host and two labels to
 * BookmarkComponents.deleteBookmark.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;

import bookmarks.BookmarkComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import material.MessageHost;

import runtime.MutableState;

public final class DeleteBookmarkAction implements Function0 {
    public final BookmarkEntity bookmark;
    public final MutableState sheetBookmark;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final MessageHost messageHost;
    public final String firstLabel;
    public final String secondLabel;
    public final Function1 onMove;

    public DeleteBookmarkAction(BookmarkEntity bookmarkEntity, MutableState mutableState, Function1 onSelect, CoroutineScope coroutineScope, MessageHost messageHost, String str, String str2, Function1 onMove) {
        this.bookmark = bookmarkEntity;
        this.sheetBookmark = mutableState;
        this.onSelect = onSelect;
        this.scope = coroutineScope;
        this.messageHost = messageHost;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.onMove = onMove;
    }

    /**
     * The sheet state is cleared before deleteBookmark is called, so the sheet is already closed
     * whatever that call goes on to do. The same order is used by the open and select actions.
     */
    @Override
    public final Object invoke() {
        this.sheetBookmark.setValue(null);
        BookmarkComponents.deleteBookmark(this.onSelect, this.scope, this.messageHost, this.firstLabel, this.secondLabel, this.onMove, this.bookmark);
        return Unit.INSTANCE;
    }
}
