/*
 * Holds every argument of one BookmarkListBody call so the call can be replayed with a new
 * Composer. invoke passes the stored bookmarks, callbacks, search query and clear action through
 * in the same order and ignores its second argument.
 */
package app.history.ui;

import base.NoValue;
import bookmarks.BookmarkComponents;
import x5.BinaryFunction;
import x5.NullaryFunction;
import x5.UnaryFunction;
import java.util.List;
import runtime.Composer;
import runtime.ComposerUtils;

public final class BookmarkListScreen implements BinaryFunction {
    public final List bookmarks;
    public final NullaryFunction onBack;
    public final UnaryFunction onOpen;
    public final UnaryFunction onOpenInNewTab;
    public final BinaryFunction onEditTitle;
    public final NullaryFunction onImport;
    public final NullaryFunction onExport;
    public final UnaryFunction onCopyLink;
    public final UnaryFunction onShare;
    public final BinaryFunction onMoveToFolder;
    public final UnaryFunction onDelete;
    public final String searchQuery;
    public final NullaryFunction onClearSearch;
    /**
     * Changed mask of the stored call; invoke sets its lowest bit before passing it through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second mask of the stored call, passed through ComposerUtils.updateChangedFlags without
     * setting any bit.
     */
    public final int defaultFlags;

    public BookmarkListScreen(List list, NullaryFunction nullaryFunction, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, BinaryFunction binaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, BinaryFunction binaryFunction2, UnaryFunction unaryFunction5, String str, NullaryFunction nullaryFunction4, int i, int i2) {
        this.bookmarks = list;
        this.onBack = nullaryFunction;
        this.onOpen = unaryFunction;
        this.onOpenInNewTab = unaryFunction2;
        this.onEditTitle = binaryFunction;
        this.onImport = nullaryFunction2;
        this.onExport = nullaryFunction3;
        this.onCopyLink = unaryFunction3;
        this.onShare = unaryFunction4;
        this.onMoveToFolder = binaryFunction2;
        this.onDelete = unaryFunction5;
        this.searchQuery = str;
        this.onClearSearch = nullaryFunction4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 first means the value handed to the update always has that bit set,
        // whatever was stored; a stored 4 becomes 5 before the update.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.defaultFlags);
        // The argument order must match BookmarkListBody exactly, since many parameters share the
        // same function types and a swap would still compile.
        BookmarkComponents.BookmarkListBody(this.bookmarks, this.onBack, this.onOpen, this.onOpenInNewTab, this.onEditTitle, this.onImport, this.onExport, this.onCopyLink, this.onShare, this.onMoveToFolder, this.onDelete, this.searchQuery, this.onClearSearch, (Composer) obj, updateChangedFlags, updateChangedFlags2);
        return NoValue.INSTANCE;
    }
}
