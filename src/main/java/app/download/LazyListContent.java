/*
 * Fills a lazy column with up to four download sections in a fixed order: active, paused, failed
 * and completed. Each section is emitted only while its state's list is non-empty. A section
 * starts with a keyed header item, followed by one row per entry whose key function, type function
 * and row renderer all index into the same list snapshot. Later headers receive the states of the
 * sections above them. The completed section adds a filters row, draws its rows from the plain
 * completedItems list and appends a placeholder item when that list is empty.
 */
package app.download;

import app.fenvitec.ui.DispatchLambda;
import app.fenvitec.ui.IndexedItemGetter;
import app.fenvitec.ui.ValueMapper;

import app.history.ui.BookmarkListContent;

import android.content.Context;

import java.util.List;

import material.HostState;

public final class LazyListContent implements x5.UnaryFunction {
    /**
     * Rows of the completed section come from this list, while the section's presence is decided
     * by completedState, so the section can appear with a header and filters but zero rows.
     */
    public final List completedItems;
    public final runtime.MutableValue activeItems;
    public final DownloadsViewModel viewModel;
    public final runtime.MutableValue pausedItems;
    public final runtime.MutableValue failedItems;
    public final runtime.MutableValue completedState;
    public final runtime.MutableValue filters;
    public final kotlinx.coroutines.CoroutineScope repo;
    public final String title;
    public final String subtitle;
    public final HostState hostState;
    public final x5.BinaryFunction onAction;
    public final Context context;
    public final app.ui.theme.HapticFeedbackHelper uiConfig;
    public final runtime.MutableValue itemState;

    public LazyListContent(List completedItems, runtime.MutableValue activeItems, DownloadsViewModel viewModel,
            runtime.MutableValue pausedItems, runtime.MutableValue failedItems, runtime.MutableValue completedState,
            runtime.MutableValue filters, kotlinx.coroutines.CoroutineScope repo, String title, String subtitle,
            HostState hostState, x5.BinaryFunction onAction, Context context, app.ui.theme.HapticFeedbackHelper uiConfig,
            runtime.MutableValue itemState) {
        this.completedItems = completedItems;
        this.activeItems = activeItems;
        this.viewModel = viewModel;
        this.pausedItems = pausedItems;
        this.failedItems = failedItems;
        this.completedState = completedState;
        this.filters = filters;
        this.repo = repo;
        this.title = title;
        this.subtitle = subtitle;
        this.hostState = hostState;
        this.onAction = onAction;
        this.context = context;
        this.uiConfig = uiConfig;
        this.itemState = itemState;
    }

    @Override
    public final Object apply(Object receiver) {
        lazy.ListArea scope = (lazy.ListArea) receiver;
        checks.Checks.checkNotNullParameter(scope, "$this$LazyColumn");
        t1.H_2 style = DownloadScreen.style;
        runtime.MutableValue activeState = activeItems;
        boolean noActive = ((List) activeState.getValue()).isEmpty();
        DownloadsViewModel downloads = viewModel;
        if (!noActive) {
            lazy.ListArea.item(scope, "header:active", DownloadsComposables.activeHeader);
            // The list is read again here, and this one reference feeds size, keys, types and the
            // row renderer. All four therefore agree on the item count, even if the state is later
            // replaced.
            List values = (List) activeState.getValue();
            ValueMapper keyMapper = new ValueMapper(12);
            int size = values.size();
            DispatchLambda keys = new DispatchLambda(keyMapper, 6, values);
            IndexedItemGetter types = new IndexedItemGetter(6, values);
            // The trailing number picks the row variant: active rows pass 0 and paused rows pass 1
            // to the same renderer class.
            ListItemsLambda row = new ListItemsLambda(values, downloads, 0);
            scope.items(size, keys, types, new lambdas.ComposableBlock(-632812321, row, true));
        }
        runtime.MutableValue pausedState = pausedItems;
        if (!((List) pausedState.getValue()).isEmpty()) {
            // The paused header is built from the active state only, in line with each later
            // header receiving the states of the sections above it.
            SectionLambdas header = new SectionLambdas((runtime.MutableState) activeState, 1);
            lazy.ListArea.item(scope, "header:paused", new lambdas.ComposableBlock(-959863542, header, true));
            List values = (List) pausedState.getValue();
            ValueMapper keyMapper = new ValueMapper(13);
            int size = values.size();
            DispatchLambda keys = new DispatchLambda(keyMapper, 7, values);
            IndexedItemGetter types = new IndexedItemGetter(7, values);
            ListItemsLambda row = new ListItemsLambda(values, downloads, 1);
            scope.items(size, keys, types, new lambdas.ComposableBlock(-632812321, row, true));
        }
        runtime.MutableValue failedState = failedItems;
        if (!((List) failedState.getValue()).isEmpty()) {
            // Built as the non-zero kind of HeaderBarContent, so the failed header's flag is true
            // when the active or paused list has entries.
            HeaderBarContent header = new HeaderBarContent(activeState, pausedState, 1);
            lazy.ListArea.item(scope, "header:failed", new lambdas.ComposableBlock(987866891, header, true));
            List values = (List) failedState.getValue();
            ValueMapper keyMapper = new ValueMapper(14);
            int size = values.size();
            DispatchLambda keys = new DispatchLambda(keyMapper, 4, values);
            IndexedItemGetter types = new IndexedItemGetter(4, values);
            // Failed rows use a separate renderer instead of ListItemsLambda.
            rows.RowContent row = new rows.RowContent(values, 1);
            scope.items(size, keys, types, new lambdas.ComposableBlock(-632812321, row, true));
        }
        if (!((List) completedState.getValue()).isEmpty()) {
            // The completed header receives all three earlier section states.
            CompletedHeader header = new CompletedHeader(activeState, pausedState, failedState, 0);
            lazy.ListArea.item(scope, "header:completed", new lambdas.ComposableBlock(-1359369972, header, true));
            runtime.MutableValue filterState = filters;
            SectionLambdas filterRow = new SectionLambdas((runtime.MutableState) filterState, 0);
            // The filters row has its own key and sits between the completed header and its rows;
            // it appears only while completedState is non-empty.
            lazy.ListArea.item(scope, "filters", new lambdas.ComposableBlock(-119957565, filterRow, true));
            ValueMapper keyMapper = new ValueMapper(15);
            List list = completedItems;
            int size = list.size();
            DispatchLambda keys = new DispatchLambda(keyMapper, 5, list);
            IndexedItemGetter types = new IndexedItemGetter(5, list);
            kotlinx.coroutines.CoroutineScope repository = repo;
            app.ui.theme.HapticFeedbackHelper config = this.uiConfig;
            runtime.MutableState rowState = (runtime.MutableState) this.itemState;
            String titleText = title;
            String subtitleText = subtitle;
            HostState host = hostState;
            x5.BinaryFunction action = this.onAction;
            Context appContext = this.context;
            BookmarkListContent row = new BookmarkListContent(list, downloads, repository, titleText, subtitleText, (material.MessageHost) (Object) host,
                    action, appContext, config, rowState);
            scope.items(size, keys, types, new lambdas.ComposableBlock(-632812321, row, true));
            // Shown when filtering leaves no completed items.
            if (list.isEmpty()) {
                lazy.ListArea.item(scope, "filter-empty", DownloadsComposables.emptyFilterContent);
            }
        }
        // Returns the unit value; all output goes through the scope calls above.
        return unit.UnitValue.INSTANCE;
    }
}
