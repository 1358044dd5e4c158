/*
 * Opens the bookmark sheet for one bookmark when produce is called, handing it the selection and
 * result callbacks, the folder picker, the search state and the two labels. The fields are fixed
 * at construction, so each call shows the sheet with the same values.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;
import base.NoValue;
import bookmarks.BookmarkComponents;
import folders.FolderPicker;
import x5.NullaryFunction;
import x5.UnaryFunction;
import material.SearchState;

public final class BookmarkMenuAction implements NullaryFunction {
    /**
     * Every value, including 0, leads to the same BookmarkSheet call, so the index has no effect
     * on the outcome.
     */
    public final int index;
    public final BookmarkEntity bookmark;
    public final UnaryFunction onSelect;
    public final FolderPicker folderPicker;
    public final SearchState searchState;
    public final String label;
    public final String actionLabel;
    public final UnaryFunction onResult;

    public BookmarkMenuAction(BookmarkEntity bookmarkEntity, UnaryFunction unaryFunction, FolderPicker folderPicker, SearchState searchState, String str, String str2, UnaryFunction unaryFunction2, int index) {
        this.index = index;
        this.bookmark = bookmarkEntity;
        this.onSelect = unaryFunction;
        this.folderPicker = folderPicker;
        this.searchState = searchState;
        this.label = str;
        this.actionLabel = str2;
        this.onResult = unaryFunction2;
    }

    @Override
    public final Object produce() {
        switch (index) {
            case 0: {
                FolderPicker folderPicker = this.folderPicker;
                UnaryFunction unaryFunction2 = this.onResult;
                BookmarkEntity bookmarkEntity = this.bookmark;
                // BookmarkSheet takes its arguments in a different order from the constructor: the
                // bookmark goes last and onResult just before it.
                BookmarkComponents.BookmarkSheet(this.onSelect, folderPicker, this.searchState, this.label, this.actionLabel, unaryFunction2, bookmarkEntity);
                return NoValue.INSTANCE;
            }
            default: {
                FolderPicker folderPicker = this.folderPicker;
                UnaryFunction unaryFunction2 = this.onResult;
                BookmarkEntity bookmarkEntity = this.bookmark;
                BookmarkComponents.BookmarkSheet(this.onSelect, folderPicker, this.searchState, this.label, this.actionLabel, unaryFunction2, bookmarkEntity);
                return NoValue.INSTANCE;
            }
        }
    }
}
