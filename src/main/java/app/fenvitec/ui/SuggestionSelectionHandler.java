package app.fenvitec.ui;

import app.browser.ui2.BrowserUiUtils;
import app.metrics.BadOrdinalException;
import G5.h_2;
import G5.j_2;
import L5.m0_2;
import j5.p_2;
import k5.t_2;

/**
 * Handles address bar input. Branch 0 opens a suggestion, branch 1 updates the typed text, and any
 * other value opens a tile.
 */
public final class SuggestionSelectionHandler implements x5.c_2 {
    public SuggestionSelectionHandler(AddressBarState state, BrowserViewModel viewModel, int branch) {
        this.branch = branch;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        int i = this.branch;
        BrowserViewModel browserViewModel = this.viewModel;
        AddressBarState addressBarState = this.state;
        switch (i) {
            case 0:
                SearchRequest searchRequest = (SearchRequest) arg;
                y5.j_2.f(searchRequest, "suggestion");
                // The flag is cleared before loading, for suggestions and for tiles alike.
                addressBarState.setFlag(false);
                browserViewModel.getClass();
                String url;
                // Search-type items build a URL from their text and engine, while the other kinds
                // already carry a URL.
                if (searchRequest instanceof SearchQuery) {
                    h_2 regexPattern = UrlUtils.schemeRegex;
                    SearchQuery searchItem = (SearchQuery) searchRequest;
                    url = UrlUtils.buildSearchUrl(searchItem.query, searchItem.engine);
                } else if (searchRequest instanceof EngineKey) {
                    h_2 regexPattern2 = UrlUtils.schemeRegex;
                    EngineKey remoteSuggestion = (EngineKey) searchRequest;
                    url = UrlUtils.buildSearchUrl(remoteSuggestion.text, remoteSuggestion.engine);
                } else if (searchRequest instanceof GoToUrl) {
                    url = ((GoToUrl) searchRequest).url;
                } else if (searchRequest instanceof HistoryEntry) {
                    url = ((HistoryEntry) searchRequest).url;
                } else if (searchRequest instanceof BookmarkSuggestion) {
                    url = ((BookmarkSuggestion) searchRequest).url;
                } else if (searchRequest instanceof RecentItem) {
                    url = ((RecentItem) searchRequest).url;
                } else {
                    // A subtype not listed here throws BadOrdinalException, so every new
                    // SearchRequest kind needs its own case.
                    if (!(searchRequest instanceof ClipboardEntry)) {
                        throw new BadOrdinalException(0);
                    }
                    url = ((ClipboardEntry) searchRequest).url;
                }
                browserViewModel.loadUrl2(url);
                m0_2 queryFlow = (m0_2) browserViewModel.queryState;
                queryFlow.getClass();
                // After navigation the query is reset to an empty string, and the suggestion list
                // is reset to t_2.P.
                queryFlow.m(null, "");
                m0_2 suggestionsFlow = (m0_2) browserViewModel.historySuggestionsState;
                t_2 emptyList = t_2.P;
                suggestionsFlow.getClass();
                suggestionsFlow.m(null, emptyList);
                return p_2.a;
            case 1:
                String text = (String) arg;
                y5.j_2.f(text, "text");
                addressBarState.getClass();
                // Start and end both equal the text length, which puts a collapsed selection at
                // the end of the text. For "abc" both values are 3.
                addressBarState.setTextFieldValue(new z1.x_2(text, BrowserUiUtils.packIntRange(text.length(), text.length()), 4));
                browserViewModel.getClass();
                // The query receives j_2.F0(text) rather than the raw text, so it can differ from
                // the field value set above.
                browserViewModel.queryState.setValue(j_2.F0(text).toString());
                return p_2.a;
            default:
                // Tiles skip URL building and load their url directly. They then reset the query
                // and suggestions in the same way as branch 0.
                PageSheetState pageSheetState = (PageSheetState) arg;
                y5.j_2.f(pageSheetState, "tile");
                addressBarState.setFlag(false);
                browserViewModel.loadUrl2(pageSheetState.url);
                m0_2 queryFlow2 = (m0_2) browserViewModel.queryState;
                queryFlow2.getClass();
                queryFlow2.m(null, "");
                m0_2 suggestionsFlow2 = (m0_2) browserViewModel.historySuggestionsState;
                t_2 emptyList2 = t_2.P;
                suggestionsFlow2.getClass();
                suggestionsFlow2.m(null, emptyList2);
                return p_2.a;
        }
    }

    public final int branch;
    public final AddressBarState state;
    public final BrowserViewModel viewModel;
}
