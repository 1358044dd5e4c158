/*
 * Handles the result of a script run in the page. The JSON text true updates the session's
 * appState through a retry loop on k. Any other result, including null, hands the WebView to the
 * loader's probeReaderMode.
 */
package app.browser;

import L5.m0_2;

import app.engine.PageState;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class JsResultCallback implements ValueCallback {
    public final BrowserSession controller;
    public final BrowserWebClient loader;
    public final WebView webView;

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        // evaluateJavascript delivers results as JSON text, so a script returning boolean true
        // arrives as the bare word true; a quoted string "true" does not match.
        if (Intrinsics.areEqual(result, "true")) {
            m0_2 atomicStateFlow = this.controller.appState;
            Object value;
            do {
                value = atomicStateFlow.getValue();
            } while (!atomicStateFlow.k(value, PageState.copy$default((PageState) value, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false, true, true, null, false, 106495)));
            return;
        }
        this.loader.probeReaderMode(this.webView);
    }

    public JsResultCallback(BrowserSession browserSession, BrowserWebClient browserWebClient, WebView webView) {
        this.controller = browserSession;
        this.loader = browserWebClient;
        this.webView = webView;
    }
}
