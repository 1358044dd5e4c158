/*
 * Opens a bookmark by passing its URL to onOpen when produce is called; the URL is read at call
 * time, not at construction.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;
import base.NoValue;
import x5.NullaryFunction;
import x5.UnaryFunction;

public final class BookmarkOpenAction implements NullaryFunction {
    /**
     * Both branches run the same code, so any index gives the same result.
     */
    public final int index;
    public final UnaryFunction onOpen;
    public final BookmarkEntity bookmark;

    public BookmarkOpenAction(UnaryFunction unaryFunction, BookmarkEntity bookmarkEntity, int index) {
        this.index = index;
        this.onOpen = unaryFunction;
        this.bookmark = bookmarkEntity;
    }

    @Override
    public final Object produce() {
        switch (index) {
            case 0: {
                UnaryFunction unaryFunction = this.onOpen;
                BookmarkEntity bookmarkEntity = this.bookmark;
                // Whatever onOpen returns is dropped; the caller always receives NoValue.
                unaryFunction.apply(bookmarkEntity.getUrl());
                return NoValue.INSTANCE;
            }
            default: {
                UnaryFunction unaryFunction = this.onOpen;
                BookmarkEntity bookmarkEntity = this.bookmark;
                unaryFunction.apply(bookmarkEntity.getUrl());
                return NoValue.INSTANCE;
            }
        }
    }
}
