package app.fenvitec.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Collects about thirty inputs for BrowserToolbarKt.b. invoke builds and caches the callbacks,
 * then forwards everything positionally.
 */
public final class SearchScreenContent implements x5.e_2 {
    public final SuggestionViewModel viewModel;
    public final ToolbarUiState modifier;
    public final boolean hideDefaults;
    public final List results;
    public final int limit;
    public final x5.c_2 onSelect;
    public final z0.N0_2 selectionState;
    public final AddressBarState addressState;
    public final app.browser.settings.W_2 position;
    public final z0.U_2 textState;
    public final x5.a_2 onClear;
    public final x5.a_2 onSubmit;
    public final x5.a_2 onOpenClosed;
    public final boolean showHeader;
    public final x5.a_2 onRetry;
    public final Context context;
    public final x5.a_2 onItemClick;
    public final x5.a_2 onItemLongClick;
    public final x5.a_2 onHeaderClick;
    public final int columns;
    public final z0.N0_2 isLoading;
    public final z0.U_2 resultCount;
    public final z0.U_2 recentItems;
    public final z0.U_2 pageState;
    public final z0.U_2 selectedItems;
    public final z0.U_2 isFocused;
    public final z0.U_2 showSuggestions;
    public final z0.U_2 onQueryChanged;
    public final z0.U_2 onQueryCleared;
    public final boolean isCompact;
    public final int maxLines;

    public SearchScreenContent(
            SuggestionViewModel viewModel,
            ToolbarUiState modifier,
            boolean hideDefaults,
            List results,
            int limit,
            x5.c_2 onSelect,
            z0.N0_2 selectionState,
            AddressBarState onApplyDefault,
            app.browser.settings.W_2 position,
            z0.U_2 textState,
            x5.a_2 onClear,
            x5.a_2 onSubmit,
            x5.a_2 onOpenClosed,
            boolean showHeader,
            x5.a_2 onRetry,
            Context context,
            x5.a_2 onItemClick,
            x5.a_2 onItemLongClick,
            x5.a_2 onHeaderClick,
            int columns,
            z0.N0_2 isLoading,
            z0.U_2 resultCount,
            z0.U_2 recentItems,
            z0.U_2 pageState,
            z0.U_2 selectedItems,
            z0.U_2 isFocused,
            z0.U_2 showSuggestions,
            z0.U_2 onQueryChanged,
            z0.U_2 onQueryCleared,
            boolean isCompact,
            int maxLines) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.hideDefaults = hideDefaults;
        this.results = results;
        this.limit = limit;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        // addressState is filled from the parameter named onApplyDefault.
        this.addressState = onApplyDefault;
        this.position = position;
        this.textState = textState;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onOpenClosed = onOpenClosed;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.columns = columns;
        this.isLoading = isLoading;
        this.resultCount = resultCount;
        this.recentItems = recentItems;
        this.pageState = pageState;
        this.selectedItems = selectedItems;
        this.isFocused = isFocused;
        this.showSuggestions = showSuggestions;
        this.onQueryChanged = onQueryChanged;
        this.onQueryCleared = onQueryCleared;
        this.isCompact = isCompact;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z0.o_2 $composer = (z0.o_2) composer;
        // Work is skipped only when the low two bits of changed equal 2 and $composer.B() is true.
        // For example, 6 & 3 = 2. When skipped, only O() runs.
        boolean skip = (((Number) changed).intValue() & 3) == 2 && $composer.B();

        // n0 and state2 are both isLoading. It is read once for z and again for t2.
        z0.N0_2 n0 = this.isLoading;

        if (!skip) {
            z0.N0_2 state2 = isLoading;
            boolean z = (Boolean) state2.getValue();
            // resultCount must hold a non-null List. Only its size is passed on.
            int size = ((List) resultCount.getValue()).size();

            $composer.U(1774888867);
            SuggestionViewModel h = this.viewModel;
            // Each MultiFunction is bound to viewModel. It is rebuilt only when $composer.h
            // reports a changed viewModel or when the slot is still z0.l.a.
            boolean changedSubmit = $composer.h(h);
            Object nextSlot = $composer.K();
            z0.O_2 obj2 = z0.l.a;
            if (changedSubmit || nextSlot == obj2) {
                nextSlot = new MultiFunction(1, h, SuggestionViewModel.class, "submitInput", "submitInput(Ljava/lang/String;)V", 0, 0);
                $composer.e0(nextSlot);
            }
            y5.h_2 submitInput = (y5.h_2) nextSlot;
            $composer.p(false);

            $composer.U(1774902052);
            SuggestionViewModel firstOrNull = this.viewModel;
            boolean previous2 = $composer.h(firstOrNull);
            Object nextSlot2 = $composer.K();
            if (previous2 || nextSlot2 == obj2) {
                nextSlot2 = new MultiFunction(1, firstOrNull, SuggestionViewModel.class, "reopenClosed", "reopenClosed(Ljava/lang/String;)V", 0, 1);
                $composer.e0(nextSlot2);
            }
            y5.h_2 reopenClosed = (y5.h_2) nextSlot2;
            $composer.p(false);
            List recentItems = (List) this.recentItems.getValue();
            app.browser.settings.S_2 pageState8 = (app.browser.settings.S_2) this.pageState.getValue();
            Set selectedItems2 = (Set) this.selectedItems.getValue();
            ToolbarUiState modifier6 = this.modifier;
            boolean hideDefaults3 = (Boolean) this.isFocused.getValue();

            $composer.U(1774957545);
            SuggestionViewModel firstOrNull2 = this.viewModel;
            boolean previous3 = $composer.h(firstOrNull2);
            Object nextSlot3 = $composer.K();
            if (previous3 || nextSlot3 == obj2) {
                nextSlot3 = new MultiFunction(1, firstOrNull2, SuggestionViewModel.class, "updateSuggestions", "updateSuggestions(Ljava/lang/String;)V", 0, 2);
                $composer.e0(nextSlot3);
            }
            y5.h_2 updateSuggestions = (y5.h_2) nextSlot3;
            $composer.p(false);

            $composer.U(1774959493);
            SuggestionViewModel zeroQueryTarget = this.viewModel;
            boolean changedZeroQuery = $composer.h(zeroQueryTarget);
            Object nextSlot4 = $composer.K();
            if (changedZeroQuery || nextSlot4 == obj2) {
                nextSlot4 = new MultiFunction(1, zeroQueryTarget, SuggestionViewModel.class, "loadZeroQuery", "loadZeroQuery(Ljava/lang/String;)V", 0, 3);
                $composer.e0(nextSlot4);
            }
            y5.h_2 loadZeroQuery = (y5.h_2) nextSlot4;
            $composer.p(false);
            boolean showSuggestions = (Boolean) this.showSuggestions.getValue();

            $composer.U(1774988559);
            boolean t2 = (Boolean) n0.getValue();
            // An override is supplied only while not loading and when modifier.k is set, or when
            // both modifier.j and modifier.c are set. Otherwise null is passed.
            H0.b_2 toolbarContentOverride = (!t2 && (this.modifier.readerMode || (this.modifier.readerAvailable && this.modifier.isSecure)))
                    ? H0.g_2.b(-1499325302, new ToolbarContent(this.modifier, textState), $composer)
                    : null;
            $composer.p(false);

            // With hideDefaults false, the original list instance passes through. With it true, a
            // new list excludes every item contained in app.browser.settings.V_2.R.
            List visibleResults = !this.hideDefaults ? this.results : (List) this.results.stream()
                    .filter(item -> !app.browser.settings.V_2.R.contains(item))
                    .collect(Collectors.toList());

            $composer.U(1775023880);
            x5.a_2 onPaste;
            // onPaste exists only for a positive limit. A limit of 0 or a negative limit yields
            // null. The inner group sits inside the one opened just above.
            if (this.limit > 0) {
                $composer.U(1775025002);
                x5.c_2 onSelect2 = this.onSelect;
                boolean nextSlot5 = $composer.f(onSelect2);
                z0.N0_2 selectionState2 = selectionState;
                boolean mergedSlot = nextSlot5 | $composer.f(selectionState2);
                Object nextSlot6 = $composer.K();
                if (mergedSlot || nextSlot6 == obj2) {
                    nextSlot6 = new ActionRunnable2(onSelect2, 4, selectionState2);
                    $composer.e0(nextSlot6);
                }
                onPaste = (x5.a_2) nextSlot6;
                $composer.p(false);
            } else {
                onPaste = null;
            }
            $composer.p(false);
            // submitInput is passed in the searchContent position.
            x5.c_2 searchContent = (x5.c_2) submitInput;


            $composer.U(1774890382);
            boolean nextSlot7 = $composer.f(textState);
            Object nextSlot8 = $composer.K();
            if (nextSlot7 || nextSlot8 == obj2) {
                nextSlot8 = new NavigationActions(this.textState, 1);
                $composer.e0(nextSlot8);
            }
            x5.a_2 a10 = (x5.a_2) nextSlot8;
            $composer.p(false);
            $composer.U(1774892179);
            boolean nextSlot9 = $composer.f(textState);
            Object nextSlot10 = $composer.K();
            if (nextSlot9 || nextSlot10 == obj2) {
                nextSlot10 = new NavigationActions(this.textState, 2);
                $composer.e0(nextSlot10);
            }
            x5.a_2 a11 = (x5.a_2) nextSlot10;
            $composer.p(false);
            $composer.U(1774896838);
            SuggestionViewModel model = this.viewModel;
            x5.a_2 clear = this.onClear;
            boolean nextSlot11 = $composer.h(model);
            boolean mergedClear = nextSlot11 | $composer.f(clear);
            Object nextSlot12 = $composer.K();
            if (mergedClear || nextSlot12 == obj2) {
                nextSlot12 = new ViewModelAction(model, clear, 1);
                $composer.e0(nextSlot12);
            }
            x5.a_2 a12 = (x5.a_2) nextSlot12;
            boolean nextSlot13 = TextFormatter.v($composer, false, 1774907892, model);
            Object nextSlot14 = $composer.K();
            if (nextSlot13 || nextSlot14 == obj2) {
                nextSlot14 = new ActionCallback(model, 2);
                $composer.e0(nextSlot14);
            }
            x5.a_2 a13 = (x5.a_2) nextSlot14;
            boolean nextSlot15 = TextFormatter.v($composer, false, 1774910163, model);
            Object nextSlot16 = $composer.K();
            if (nextSlot15 || nextSlot16 == obj2) {
                nextSlot16 = new ActionCallback(model, 3);
                $composer.e0(nextSlot16);
            }
            x5.a_2 a14 = (x5.a_2) nextSlot16;
            boolean nextSlot17 = TextFormatter.v($composer, false, 1774912071, model);
            Object nextSlot18 = $composer.K();
            if (nextSlot17 || nextSlot18 == obj2) {
                nextSlot18 = new ActionCallback(model, 4);
                $composer.e0(nextSlot18);
            }
            x5.a_2 a15 = (x5.a_2) nextSlot18;
            // These two handlers have no key. They are created once, when the slot is z0.l.a, and
            // keep their first onQueryChanged and onQueryCleared instances afterwards.
            Object nextSlot19 = TextFormatter.f(1774913632, $composer, false);
            if (nextSlot19 == obj2) {
                nextSlot19 = (x5.a_2) new NavigationActions(this.onQueryChanged, 3);
                $composer.e0(nextSlot19);
            }
            x5.a_2 a16 = (x5.a_2) nextSlot19;
            Object nextSlot20 = TextFormatter.f(1774917954, $composer, false);
            if (nextSlot20 == obj2) {
                nextSlot20 = (x5.a_2) new NavigationActions(this.onQueryCleared, 4);
                $composer.e0(nextSlot20);
            }
            x5.a_2 queryClearedAction = (x5.a_2) nextSlot20;
            $composer.p(false);
            $composer.U(1774919473);
            boolean nextSlot21 = $composer.f(textState);
            Object nextSlot22 = $composer.K();
            if (nextSlot21 || nextSlot22 == obj2) {
                nextSlot22 = (x5.a_2) new NavigationActions(this.textState, 5);
                $composer.e0(nextSlot22);
            }
            x5.a_2 onClick = (x5.a_2) nextSlot22;
            $composer.p(false);
            $composer.U(1774921696);
            boolean nextSlot23 = $composer.f(textState);
            Object nextSlot24 = $composer.K();
            if (nextSlot23 || nextSlot24 == obj2) {
                nextSlot24 = (x5.a_2) new NavigationActions(this.textState, 6);
                $composer.e0(nextSlot24);
            }
            x5.a_2 a17 = (x5.a_2) nextSlot24;
            $composer.p(false);
            $composer.U(1774924258);
            boolean nextSlot25 = $composer.f(textState);
            Object nextSlot26 = $composer.K();
            if (nextSlot25 || nextSlot26 == obj2) {
                // Unlike its neighbours, TabStateUpdate is used as an x5.c_2 and becomes
                // onTitleChange.
                nextSlot26 = (x5.c_2) new TabStateUpdate(this.textState, 2);
                $composer.e0(nextSlot26);
            }

            x5.c_2 onTitleChange = (x5.c_2) nextSlot26;
            $composer.p(false);
            $composer.U(1774966734);
            boolean nextSlot27 = $composer.f(modifier6);
            Context bookWebViewClient = this.context;
            // context is compared with h, while the state holders use f. A change in either
            // rebuilds the handler.
            nextSlot27 |= $composer.h(bookWebViewClient);
            Object nextSlot28 = $composer.K();
            if (nextSlot27 || nextSlot28 == obj2) {
                nextSlot28 = (x5.a_2) new ActionRunnable2(modifier6, bookWebViewClient);
                $composer.e0(nextSlot28);
            }
            x5.a_2 a18 = (x5.a_2) nextSlot28;
            boolean nextSlot29 = TextFormatter.v($composer, false, 1774929515, model);
            Object nextSlot30 = $composer.K();
            if (nextSlot29 || nextSlot30 == obj2) {
                nextSlot30 = new TabCommands(model, 1);
                $composer.e0(nextSlot30);
            }
            x5.e_2 commandHandler = (x5.e_2) nextSlot30;
            $composer.p(false);
            $composer.U(1774934054);
            boolean nextSlot31 = $composer.f(textState) | $composer.f(modifier6);
            Object nextSlot32 = $composer.K();
            if (nextSlot31 || nextSlot32 == obj2) {
                nextSlot32 = new TabSessionToggle(modifier6, textState, 0);
                $composer.e0(nextSlot32);
            }
            x5.a_2 a19 = (x5.a_2) nextSlot32;
            $composer.p(false);
            $composer.U(1774941092);
            boolean nextSlot33 = $composer.f(textState) | $composer.f(modifier6);
            Object nextSlot34 = $composer.K();
            if (nextSlot33 || nextSlot34 == obj2) {
                nextSlot34 = new TabSessionToggle(modifier6, textState, 1);
                $composer.e0(nextSlot34);
            }
            x5.a_2 a20 = (x5.a_2) nextSlot34;
            $composer.p(false);
            $composer.U(1774944799);
            // This handler captures textState, context and modifier6, so all three are keys.
            // Dropping one would keep a stale capture.
            boolean nextSlot35 = $composer.f(textState) | $composer.h(bookWebViewClient) | $composer.f(modifier6);
            Object nextSlot36 = $composer.K();
            if (nextSlot35 || nextSlot36 == obj2) {
                nextSlot36 = new ActionRunnable(4, bookWebViewClient, modifier6, textState, false);
                $composer.e0(nextSlot36);
            }
            x5.a_2 a21 = (x5.a_2) nextSlot36;
            boolean nextSlot37 = TextFormatter.v($composer, false, 1774952715, model);
            Object nextSlot38 = $composer.K();
            if (nextSlot37 || nextSlot38 == obj2) {
                nextSlot38 = new ActionCallback(model, 5);
                $composer.e0(nextSlot38);
            }
            x5.a_2 a22 = (x5.a_2) nextSlot38;
            $composer.p(false);
            // The names do not match the targets. displayContent is updateSuggestions, modifier2
            // is loadZeroQuery, and toggleSessionMode is reopenClosed.
            x5.c_2 displayContent = (x5.c_2) updateSuggestions;
            x5.c_2 modifier2 = (x5.c_2) loadZeroQuery;
            x5.c_2 toggleSessionMode = (x5.c_2) reopenClosed;

            $composer.U(1774963267);
            SuggestionViewModel reopenModel = this.viewModel;
            boolean l2 = $composer.h(reopenModel);
            Object nextSlot39 = $composer.K();
            if (l2 || nextSlot39 == obj2) {
                nextSlot39 = new ActionCallback(reopenModel, 6);
                $composer.e0(nextSlot39);
            }
            x5.a_2 a23 = (x5.a_2) nextSlot39;
            $composer.p(false);

            int maxLines2 = this.maxLines;

            x5.a_2 onSubmit = this.onSubmit;
            boolean compact = this.isCompact;

            int columns2 = this.columns;
            // Unlike toolbarContentOverride, this override is always built and never null.
            H0.b_2 searchActionsOverride = H0.g_2.b(1229617510, new ToolbarRowContent(columns2, maxLines2, onSubmit, compact), $composer);

            $composer.U(1775021838);
            boolean nextSlot40 = $composer.f(this.textState);
            Object nextSlot41 = $composer.K();

            if (nextSlot40 || nextSlot41 == obj2) {
                nextSlot41 = (x5.a_2) new NavigationActions(this.textState, 0);
                $composer.e0(nextSlot41);
            }
            x5.a_2 domDisposition = (x5.a_2) nextSlot41;
            $composer.p(false);

            int state1 = columns2;
            // Arguments are positional, and many share the type x5.a_2. A swapped pair still
            // compiles but wires the wrong action. modifier6 is this.modifier, so its i, k and j
            // fields come from the same object.
            BrowserToolbarKt.b(this.modifier, this.addressState, this.position, z, size, searchContent, a10, a11, a12,
                    this.onSubmit, this.onOpenClosed, a13, a14, a15, a16, this.showHeader, this.onRetry, queryClearedAction, onClick, a17,
                    onTitleChange, a18, pageState8, selectedItems2, commandHandler, modifier6.i, a19, modifier6.k, modifier6.j, a20, a21, hideDefaults3, a22,
                    this.onItemClick, this.onItemLongClick, displayContent, modifier2, showSuggestions, recentItems, toggleSessionMode, this.onHeaderClick, a23,
                    state1, toolbarContentOverride, searchActionsOverride, visibleResults, domDisposition, onPaste, $composer,
                    0, 12607488, 0, 0, 24576);
        } else {
            $composer.O();
        }
        return j5.p_2.a;
    }

}
