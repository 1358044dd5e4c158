/*
 * Fills a lazy column with bookmark rows, either as one flat list or grouped by folder. When
 * grouping, it buckets the bookmarks into an insertion-ordered map by folder name, then for each
 * folder adds a keyed header item if the name is not blank, followed by that folder's bookmarks.
 * Each row is drawn by BookmarkListContent, with variant 1 for grouped lists and 0 for the flat
 * list. The callbacks and state objects held in the fields are passed through to each row block.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.ui.DispatchLambda;
import app.fenvitec.ui.IndexedItemGetter;
import app.fenvitec.ui.MenuContentLambda;
import app.fenvitec.ui.ValueMapper;
import app.ui.theme.HapticFeedbackHelper;
import base.NoValue;
import composable.ComposableLambdaImpl;
import folders.FolderPicker;
import x5.UnaryFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jvm.Intrinsics;
import lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import material.MessageHost;
import material.SearchState;
import runtime.MutableState;
import text.StringChecks;

public final class BookmarkLazyListBuilder implements UnaryFunction {
    /**
     * True selects the grouped layout; false emits every bookmark in list order with no headers.
     */
    public final boolean groupByFolder;
    public final List bookmarks;
    public final UnaryFunction onOpen;
    public final UnaryFunction onDelete;
    public final FolderPicker folderPicker;
    public final String label;
    public final String actionLabel;
    public final UnaryFunction onShare;
    public final HapticFeedbackHelper hapticFeedback;
    public final MutableState selectedBookmark;
    public final SearchState searchState;

    public BookmarkLazyListBuilder(boolean z, List list, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, FolderPicker folderPicker, String str, String str2, UnaryFunction unaryFunction3, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState, SearchState searchState) {
        this.groupByFolder = z;
        this.bookmarks = list;
        this.onOpen = unaryFunction;
        this.onDelete = unaryFunction2;
        this.folderPicker = folderPicker;
        this.label = str;
        this.actionLabel = str2;
        this.onShare = unaryFunction3;
        this.hapticFeedback = hapticFeedbackHelper;
        this.selectedBookmark = mutableState;
        this.searchState = searchState;
    }

    @Override
    public final Object apply(Object obj) {
        // The receiver must be the LazyListScope of the column; a null receiver fails the non-null
        // check before anything is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FolderPicker folderPicker = this.folderPicker;
        boolean z = this.groupByFolder;
        List list = this.bookmarks;
        UnaryFunction unaryFunction = this.onOpen;
        UnaryFunction unaryFunction2 = this.onDelete;
        String str = this.label;
        String str2 = this.actionLabel;
        UnaryFunction unaryFunction3 = this.onShare;
        HapticFeedbackHelper hapticFeedbackHelper = this.hapticFeedback;
        MutableState mutableState = this.selectedBookmark;
        SearchState searchState = this.searchState;
        if (z) {
            // Group bookmarks by folder, keeping the order in which folders first appear.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Example: bookmarks A (work), B (home), C (work) give work -> [A, C] then home ->
            // [B], so C moves up next to A, and the relative order inside each folder is kept.
            for (Object next : list) {
                String folder = ((BookmarkEntity) next).getFolder();
                Object obj2 = linkedHashMap.get(folder);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(folder, obj2);
                }
                ((List) obj2).add(next);
            }
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str3 = (String) entry.getKey();
                List list2 = (List) entry.getValue();
                // Bookmarks in a blank folder get no header but are still listed; the header key
                // is the folder name with a folder: prefix, and map keys are unique, so each
                // folder gets one distinct header key.
                if (!StringChecks.isBlank(str3)) {
                    LazyListScope.item(lazyListScope, "folder:" + str3, new ComposableLambdaImpl(-2109765633, new MenuContentLambda(str3, list2, 4), true));
                }
                // Each folder adds its own items block sized to that folder's list, so an empty
                // input list adds nothing in grouped mode.
                lazyListScope.items(list2.size(), new DispatchLambda(new ValueMapper(23), 13, list2), new IndexedItemGetter(9, list2), new ComposableLambdaImpl(-632812321, new BookmarkListContent(list2, unaryFunction, unaryFunction2, (CoroutineScope) folderPicker, str, str2, unaryFunction3, hapticFeedbackHelper, mutableState, (MessageHost) (Object) searchState, 1), true));
            }
        } else {
            // In flat mode items is called once with the full list size, which is 0 for an empty
            // list.
            lazyListScope.items(list.size(), new DispatchLambda(new ValueMapper(24), 12, list), new IndexedItemGetter(8, list), new ComposableLambdaImpl(-632812321, new BookmarkListContent(list, unaryFunction, unaryFunction2, (CoroutineScope) folderPicker, str, str2, unaryFunction3, hapticFeedbackHelper, mutableState, (MessageHost) (Object) searchState, 0), true));
        }
        return NoValue.INSTANCE;
    }
}
