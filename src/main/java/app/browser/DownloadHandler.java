/*
 * Receives download requests from a WebView and passes only http and https ones to the session's
 * download callback, together with a guessed file name and the URL of the page currently shown;
 * requests with other schemes are dropped without notice.
 */
package app.browser;

import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.util.Locale;

import app.engine.PageState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadHandler implements DownloadListener {
    public final BrowserSession webState;

    public DownloadHandler(BrowserSession session) {
        this.webState = session;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        BrowserSession session = this.webState;
        // The scheme is lowercased with Locale.ROOT so that upper-case or mixed-case http and
        // https also match. A URL without a scheme gives null, which matches neither.
        String scheme = Uri.parse(url).getScheme();
        String scheme2 = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (Intrinsics.areEqual(scheme2, "http") || Intrinsics.areEqual(scheme2, "https")) {
            String guessFileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            Function3 callback = session.onDownloadRequest;
            if (callback != null) {
                // Arguments are the download URL, the guessed file name and the page URL read from
                // appState when the download starts.
                callback.invoke(url, guessFileName, ((PageState) session.appState.getValue()).url);
            }
        }
    }
}
