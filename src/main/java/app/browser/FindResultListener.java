/*
 * Mirrors WebView find-in-page results into the session's appState, rebuilding the PageState copy
 * in a loop until k returns true.
 */
package app.browser;

import L5.m0_2;

import app.engine.PageState;

import android.webkit.WebView;

public final class FindResultListener implements WebView.FindListener {
    public final BrowserSession controller;

    public FindResultListener(BrowserSession browserSession) {
        this.controller = browserSession;
    }

    @Override // android.webkit.WebView.FindListener
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        m0_2 atomicStateFlow = this.controller.appState;
        while (true) {
            Object value = atomicStateFlow.getValue();
            PageState pageState = (PageState) value;
            // WebView reports a 0-based active match; it is stored 1-based, and as 0 when there
            // are no matches, so ordinal 0 of 5 becomes 1 of 5. The last argument is the inverse
            // of isDoneCounting, so it stays true while counting continues.
            if (atomicStateFlow.k(value, PageState.copy$default(pageState, null, null, 0, false, false, false, false, 0, false, numberOfMatches > 0 ? activeMatchOrdinal + 1 : 0, numberOfMatches, null, false, false, false, null, !isDoneCounting, 63999))) {
                return;
            }
        }
    }
}
