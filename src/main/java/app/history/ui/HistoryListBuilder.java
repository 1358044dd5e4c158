/*
 * Fills a LazyColumn with the history, grouped by day. For each DayGroup, in list order, it adds
 * one header item keyed by "day:" plus the label, followed by one item per entry. Each entry's key
 * and content type come from the entry list. Its content is a HistoryItemContent that shares the
 * view model, scope, snackbar strings, callback, icon loader and row state captured here.
 */
package app.history.ui;

import base.NoValue;
import composable.ComposableBlock;
import x5.UnaryFunction;
import headers.DayHeaderContent;
import internal.Intrinsics;
import lazylist.LazyListIntervalContent;
import loaders.IconLoader;
import material.SnackbarHostState;
import runtime.MutableState;
import scopes.UiScope;
import shared.EntryKeySelector;
import shared.ItemContentType;
import shared.ItemKeyFactory;

import java.util.ArrayList;
import java.util.List;

public final class HistoryListBuilder implements UnaryFunction {
    public final List days;
    public final HistoryViewModel viewModel;
    public final UiScope scope;
    public final String message;
    public final String actionLabel;
    public final SnackbarHostState snackbarHostState;
    public final UnaryFunction onEntryAction;
    public final IconLoader iconLoader;
    public final MutableState rowState;

    public HistoryListBuilder(List list, HistoryViewModel historyViewModel, UiScope uiScope, String str, String str2, SnackbarHostState snackbarHostState, UnaryFunction unaryFunction, IconLoader iconLoader, MutableState mutableState) {
        this.days = list;
        this.viewModel = historyViewModel;
        this.scope = uiScope;
        this.message = str;
        this.actionLabel = str2;
        this.snackbarHostState = snackbarHostState;
        this.onEntryAction = unaryFunction;
        this.iconLoader = iconLoader;
        this.rowState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent content = (LazyListIntervalContent) obj;
        Intrinsics.f(content, "$this$LazyColumn");
        for (DayGroup dayGroup : (List<DayGroup>) this.days) {
            // For example, a day labelled "Today" gets the header key "day:Today".
            String str = "day:".concat(dayGroup.day);
            DayHeaderContent header = new DayHeaderContent(dayGroup, 2);
            ComposableBlock headerBlock = new ComposableBlock(-473767696, header, true);
            // content.c is created on first use. Before each header is added, the current
            // content.b.Q is appended to it, so c gains one value per day header, in the order the
            // headers are added.
            ArrayList arrayList = content.c;
            if (arrayList == null) {
                arrayList = new ArrayList();
                content.c = arrayList;
            }
            arrayList.add(Integer.valueOf(content.b.Q));
            content.n(str, null, headerBlock);
            EntryKeySelector keySelector = new EntryKeySelector(25);
            List entries = dayGroup.entries;
            int size = entries.size();
            // Keys and content types are derived per index from this day's entries. The item count
            // is the list size read just above, so an empty day adds its header and no items.
            ItemKeyFactory keyFactory = new ItemKeyFactory(keySelector, 15, entries);
            ItemContentType contentType = new ItemContentType(11, entries);
            HistoryItemContent itemContent = new HistoryItemContent(entries, this.viewModel, this.scope, this.message, this.actionLabel, this.snackbarHostState, this.onEntryAction, this.iconLoader, this.rowState);
            content.p(size, keyFactory, contentType, new ComposableBlock(-632812321, itemContent, true));
        }
        return NoValue.INSTANCE;
    }
}
