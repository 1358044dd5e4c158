/*
 * Performs one action on a session's WebView or loading state, chosen by mode. Mode 0 runs a
 * script that sets a flag on the page's window object, mode 1 clears the WebView cache including
 * disk files, mode 2 settles the loading indicator, and any other mode calls the session's
 * handlePosted.
 */
package app.browser;

import app.engine.LoadingState;

public final class WebViewTask implements Runnable {
    public final int mode;
    public final BrowserSession webState;

    public WebViewTask(BrowserSession session, int mode) {
        this.mode = mode;
        this.webState = session;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BrowserSession session = this.webState;
                try {
                    session.webView.evaluateJavascript("window.__tayfMedia = true;", null);
                } catch (Throwable e) {
                    // failures are ignored
                }
                return;
            }
            case 1: {
                BrowserSession session = this.webState;
                try {
                    session.webView.clearCache(true);
                } catch (Throwable e) {
                    // failures are ignored
                }
                return;
            }
            case 2: {
                BrowserSession session = this.webState;
                // The progress is forced to a final value. For example, a fraction of 0.7 becomes
                // 1 and loadingShown becomes true, while 0.3 becomes 0 and loadingShown becomes
                // false.
                session.loadingPending = false;
                // snap the fraction to 0 or 1
                float fraction = ((LoadingState) session.loadingState.getValue()).fraction >= 0.5F ? 1.0F : 0.0F;
                session.loadingState.setValue(new LoadingState(fraction, true));
                session.loadingShown.setValue(fraction == 1.0F);
                return;
            }
            default:
                this.webState.handlePosted();
                return;
        }
    }
}
