/*
 * Builds the toolbar area of the browser page on each composition pass, choosing one of three
 * layouts. A find-in-page bar is drawn while the find flag is true, a titled reader scaffold when
 * the toolbar state reports reader mode, and otherwise a call to V3.E_2.h with the tab count and
 * content built from SearchScreenContent. All state holders and callbacks arrive through the
 * constructor and are read again on each invoke. The last branch forwards nearly all of them
 * unchanged to SearchScreenContent. Callbacks handed to child composables are cached through the
 * composer and rebuilt only when their key check reports a change, so the children get the same
 * callback objects from pass to pass otherwise.
 */
package app.fenvitec.ui;

import android.content.Context;

import app.browser.settings.ToolbarPosition;

import java.util.List;

public final class BrowserPageComposable implements x5.e_2 {
    public final z0.U_2 currentTab;
    public final ToolbarPosition toolbarPosition;
    public final SuggestionViewModel viewModel;
    public final x5.a_2 onClose;
    public final z0.N0_2 uiState;
    public final z0.U_2 isFindVisible;
    public final z0.N0_2 findIndex;
    public final z0.N0_2 findCount;
    public final z0.N0_2 findComplete;
    public final z0.U_2 readerState;
    public final z0.U_2 tabs;
    public final z0.Z_2 pagerState;
    public final boolean isEnabled;
    public final List items;
    public final int tabCount;
    public final x5.c_2 onSelect;
    public final z0.N0_2 query;
    /**
     * Declared as PlayerState but cast to AddressBarState when the last branch builds
     * SearchScreenContent, so the object passed here must be an AddressBarState whenever that
     * branch runs.
     */
    public final PlayerState menuState;
    public final x5.a_2 onAddSearchEngine;
    public final x5.a_2 onOpenInBrowser;
    public final boolean playing;
    public final x5.a_2 onReload;
    public final Context appContext;
    public final x5.a_2 onViewHistory;
    public final x5.a_2 onBack;
    public final x5.a_2 onForward;
    public final int topInset;
    public final z0.N0_2 errorState;
    public final z0.U_2 editingUrl;
    public final z0.U_2 isLandscape;
    public final z0.U_2 sheetValue;
    public final z0.U_2 eventListener;
    public final z0.U_2 addThisTab;
    public final z0.U_2 addSearch;
    public final boolean isPrivateFlag;
    /**
     * Only forwarded, as the final argument of SearchScreenContent.
     */
    public final int flags;

    public BrowserPageComposable(z0.U_2 currentTab, ToolbarPosition toolbarPosition, SuggestionViewModel viewModel, x5.a_2 onClose, z0.N0_2 uiState, z0.U_2 isFindVisible, z0.N0_2 findIndex, z0.N0_2 findCount, z0.N0_2 findComplete, z0.U_2 readerState, z0.U_2 tabs, z0.Z_2 pagerState, boolean isEnabled, List items, int tabCount, x5.c_2 onSelect, z0.N0_2 query, PlayerState menuState, x5.a_2 onAddSearchEngine, x5.a_2 onOpenInBrowser, boolean playing, x5.a_2 onReload, Context appContext, x5.a_2 onViewHistory, x5.a_2 onBack, x5.a_2 onForward, int topInset, z0.N0_2 errorState, z0.U_2 editingUrl, z0.U_2 isLandscape, z0.U_2 sheetValue, z0.U_2 eventListener, z0.U_2 addThisTab, z0.U_2 addSearch, boolean isPrivateFlag, int flags) {
        this.currentTab = currentTab;
        this.toolbarPosition = toolbarPosition;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.uiState = uiState;
        this.isFindVisible = isFindVisible;
        this.findIndex = findIndex;
        this.findCount = findCount;
        this.findComplete = findComplete;
        this.readerState = readerState;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.isEnabled = isEnabled;
        this.items = items;
        this.tabCount = tabCount;
        this.onSelect = onSelect;
        this.query = query;
        this.menuState = menuState;
        this.onAddSearchEngine = onAddSearchEngine;
        this.onOpenInBrowser = onOpenInBrowser;
        this.playing = playing;
        this.onReload = onReload;
        this.appContext = appContext;
        this.onViewHistory = onViewHistory;
        this.onBack = onBack;
        this.onForward = onForward;
        this.topInset = topInset;
        this.errorState = errorState;
        this.editingUrl = editingUrl;
        this.isLandscape = isLandscape;
        this.sheetValue = sheetValue;
        this.eventListener = eventListener;
        this.addThisTab = addThisTab;
        this.addSearch = addSearch;
        this.isPrivateFlag = isPrivateFlag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // When the low two bits of obj2 equal 2 (for example obj2 = 6, since 6 & 3 = 2) and
        // composer.B() returns true, only composer.O() runs and none of the state below is read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ToolbarUiState toolbarUiState = (ToolbarUiState) this.uiState.getValue();
            // Find visibility takes precedence: the reader-mode flag in toolbarUiState is checked
            // only when the find bar is hidden.
            boolean findVisible = (Boolean) this.isFindVisible.getValue();
            z0.O_2 empty = z0.l.a;
            z0.U_2 mutableState = this.currentTab;
            ToolbarPosition toolbarPosition = this.toolbarPosition;
            if (findVisible) {
                // Every U(key) call written out in these branches is matched by a later p(false)
                // before the branch ends; keep them paired when adding or removing steps.
                composer.U(-351458907);
                int intValue = ((Number) this.findIndex.getValue()).intValue();
                int intValue2 = ((Number) this.findCount.getValue()).intValue();
                boolean booleanValue = (Boolean) this.findComplete.getValue();
                composer.U(1235593810);
                // The same cache pattern serves each callback in this branch. The value from K()
                // is kept unless f(mutableState) is true or K() returned the empty marker; only
                // then is a new object capturing currentTab built and passed to e0.
                boolean f = composer.f(mutableState);
                Object remembered = composer.K();
                if (f || remembered == empty) {
                    remembered = new TabStateUpdate(mutableState, 1);
                    composer.e0(remembered);
                }
                x5.c_2 onInput = (x5.c_2) remembered;
                composer.p(false);
                composer.U(1235595829);
                boolean f2 = composer.f(mutableState);
                Object remembered2 = composer.K();
                if (f2 || remembered2 == empty) {
                    remembered2 = new TabActionRunner(mutableState, 26);
                    composer.e0(remembered2);
                }
                x5.a_2 onPrevious = (x5.a_2) remembered2;
                composer.p(false);
                composer.U(1235598070);
                boolean f3 = composer.f(mutableState);
                Object remembered3 = composer.K();
                if (f3 || remembered3 == empty) {
                    remembered3 = new TabActionRunner(mutableState, 27);
                    composer.e0(remembered3);
                }
                x5.a_2 onNext = (x5.a_2) remembered3;
                composer.p(false);
                composer.U(1235600315);
                boolean f4 = composer.f(mutableState);
                Object remembered4 = composer.K();
                if (f4 || remembered4 == empty) {
                    remembered4 = new TabFilterAction(this.isFindVisible, mutableState, 0);
                    composer.e0(remembered4);
                }
                x5.a_2 onDismiss = (x5.a_2) remembered4;
                composer.p(false);
                // Index, count and the complete flag are read from their holders on this pass. The
                // last boolean is true only when the toolbar position is BOTTOM.
                c1.d_2.b(intValue, intValue2, booleanValue, onInput, onPrevious, onNext, onDismiss, toolbarPosition == ToolbarPosition.BOTTOM, composer, 0);
                composer.p(false);
            } else if (toolbarUiState.readerMode) {
                composer.U(-350851865);
                composer.U(1235613275);
                boolean f5 = composer.f(mutableState);
                Object remembered5 = composer.K();
                if (f5 || remembered5 == empty) {
                    remembered5 = new TabActionRunner(mutableState, 28);
                    composer.e0(remembered5);
                }
                x5.a_2 onReaderAction = (x5.a_2) remembered5;
                Object remembered6 = c1.a_2.f(1235615757, composer, false);
                // The exit callback captures readerState but is rebuilt only when the cached value
                // is the empty marker, with no change check. onReaderAction, by contrast, is keyed
                // on currentTab.
                if (remembered6 == empty) {
                    remembered6 = new TabActionRunner(this.readerState, 29);
                    composer.e0(remembered6);
                }
                x5.a_2 onReaderExit = (x5.a_2) remembered6;
                composer.p(false);
                ThemeDialogsKt.TitledScaffold(toolbarUiState.title, onReaderAction, onReaderExit, composer, 384);
                composer.p(false);
            } else {
                composer.U(-350396661);
                z0.U_2 tabs = this.tabs;
                // The size is taken from the tab list on every pass and passed first to V3.E_2.h,
                // together with whether the toolbar is at the bottom.
                int size = ((List) tabs.getValue()).size();
                boolean z = toolbarPosition == ToolbarPosition.BOTTOM;
                composer.U(1235623080);
                SuggestionViewModel suggestionViewModel = this.viewModel;
                boolean h = composer.h(suggestionViewModel);
                Object remembered7 = composer.K();
                if (h || remembered7 == empty) {
                    // This callback is keyed only on the view model, although it also captures
                    // pagerState.
                    remembered7 = new CallbackLambda(suggestionViewModel, 5, this.pagerState);
                    composer.e0(remembered7);
                }
                x5.c_2 onPageChange = (x5.c_2) remembered7;
                // The capture callback is rebuilt when either the check from c1.a_2.v or
                // f(onClose) reports true. The bitwise | makes both checks run every time.
                boolean h2 = c1.a_2.v(composer, false, 1235632679, suggestionViewModel);
                x5.a_2 onClose = this.onClose;
                boolean f7 = h2 | composer.f(onClose);
                Object remembered8 = composer.K();
                if (f7 || remembered8 == empty) {
                    remembered8 = new ThumbnailCaptureAction(suggestionViewModel, onClose, 0);
                    composer.e0(remembered8);
                }
                x5.a_2 onCapture = (x5.a_2) remembered8;
                composer.p(false);
                // SearchScreenContent is wrapped through H0.g_2.b with the composer. tabs,
                // isFindVisible and the other z0.U_2 fields are passed as holders, not as their
                // current values.
                V3.E_2.h(size, z, onPageChange, onCapture, null, H0.g_2.b(-604372678, new SearchScreenContent(this.viewModel, toolbarUiState, this.isEnabled, this.items, this.tabCount, this.onSelect, this.query, (AddressBarState) this.menuState, this.toolbarPosition, mutableState, this.onClose, this.onAddSearchEngine, this.onOpenInBrowser, this.playing, this.onReload, this.appContext, this.onViewHistory, this.onBack, this.onForward, this.topInset, this.errorState, tabs, this.editingUrl, this.isLandscape, this.sheetValue, this.eventListener, this.addThisTab, this.isFindVisible, this.addSearch, this.isPrivateFlag, this.flags), composer), composer, 196608);
                composer.p(false);
            }
        }
        return j5.p_2.a;
    }
}
