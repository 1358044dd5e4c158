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
        // The reader page keeps reader mode on (JsResultCallback); any other page is probed for an article.
        view.evaluateJavascript(IS_READER_PAGE, new JsResultCallback(session, this, view));
    }

    /** A link to a site with its own app, or with a non-web scheme, is routed by the session. */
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
        WebResourceResponse blocked = intercept(request.getUrl());
        if (blocked == null) {
            session.detectMedia(request.getUrl().toString());
        }
        return blocked;
    }

    /** An empty response for a blocked request, null to let the request through. */
    public WebResourceResponse intercept(Uri uri) {
        // The reader page's font (reader/reader.html names it under this address) comes from the app's assets.
        if (uri != null && "appassets.androidplatform.net".equals(uri.getHost()) && uri.getPath() != null
                && uri.getPath().startsWith("/tayf-reader/font/")) {
            try {
                return new WebResourceResponse("font/ttf", null,
                        session.webView.getContext().getAssets().open("reader/font/" + uri.getLastPathSegment()));
            } catch (java.io.IOException e) {
                return null;
            }
        }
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

    /** Reader mode is offered when the page has an article's worth of paragraph text. */
    public void probeReaderMode(WebView webView) {
        webView.evaluateJavascript(READABLE, value -> session.setReaderAvailable("true".equals(value)));
    }

    /** True on the reader page this session made (reader/reader.html marks its root). */
    static final String IS_READER_PAGE = "document.documentElement.hasAttribute('data-tayf-reader')";
    static final String READABLE = "(function(){var n=0;document.querySelectorAll('p').forEach(function(p){"
            + "n+=p.textContent.length;});return n>=500;})()";
    /** The page's article as the JSON text ArticleExtractCallback reads. */
    static final String EXTRACT = "(function(){var r=document.querySelector('article')||document.querySelector('main')"
            + "||document.body;if(!r)return null;r=r.cloneNode(true);r.querySelectorAll('script,style,noscript,iframe,form,"
            + "nav,aside,header,footer').forEach(function(e){e.remove();});var m=function(n){var e=document.querySelector("
            + "'meta[name=\"'+n+'\"],meta[property=\"'+n+'\"]');return e?e.content:'';};var h=document.querySelector('h1');"
            + "var t=r.textContent.replace(/\\s+/g,' ').trim();return JSON.stringify({title:h?h.textContent:document.title,"
            + "byline:m('author'),dir:document.dir,lang:document.documentElement.lang,content:r.innerHTML,text:t,"
            + "length:t.length,siteName:m('og:site_name')});})()";
}
