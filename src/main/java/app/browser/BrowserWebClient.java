package app.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

import hosts.HostRules;

/**
 * The page client of one {@link BrowserSession}: keeps the page state in step with navigation and
 * answers requests to hosts under the shield's rules with an empty response, counting them.
 */
public final class BrowserWebClient extends WebViewClient {
    public final BrowserSession session;

    public BrowserWebClient(BrowserSession session) {
        this.session = session;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        session.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        session.onPageFinished(url, view.getTitle());
    }

    /** A link to a site with its own app, or with a non-web scheme, is routed by the session (A15). */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return session.routeExternal(request.getUrl().toString());
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        session.refreshNavigation();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return intercept(request.getUrl());
    }

    /** An empty response for a blocked request, null to let the request through. */
    public WebResourceResponse intercept(Uri uri) {
        HostRules rules = session.store.hostRules;
        if (rules == null || uri == null) {
            return null;
        }
        String pageHost = Uri.parse(session.currentUrl()).getHost();
        if (!rules.isBlocked(uri.getHost(), pageHost)) {
            return null;
        }
        session.countBlocked();
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    /** Reader mode needs the page's script, which this engine does not run here; nothing to probe. */
    public void probeReaderMode(WebView webView) {
    }
}
