/*
 * Forwards an edited string for one bookmark to onEdit together with that bookmark's URL, then
 * closes the editor by setting editingState to null.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;
import base.NoValue;
import x5.BinaryFunction;
import x5.UnaryFunction;
import jvm.Intrinsics;
import runtime.MutableState;

public final class BookmarkEditCallback implements UnaryFunction {
    /**
     * 0 treats the argument as a title and any other value as a folder; both branches do the same
     * work and differ only in the parameter name reported when the argument is null.
     */
    public final int index;
    public final BinaryFunction onEdit;
    public final BookmarkEntity bookmark;
    public final MutableState editingState;

    public BookmarkEditCallback(BinaryFunction binaryFunction, BookmarkEntity bookmarkEntity, MutableState mutableState, int index) {
        this.index = index;
        this.onEdit = binaryFunction;
        this.bookmark = bookmarkEntity;
        this.editingState = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "title");
                onEdit.invoke(bookmark.getUrl(), str);
                // The state is cleared after the edit call, so if onEdit throws, editingState
                // keeps its value.
                editingState.setValue(null);
                return NoValue.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "folder");
                onEdit.invoke(bookmark.getUrl(), str);
                editingState.setValue(null);
                return NoValue.INSTANCE;
            }
        }
    }
}
