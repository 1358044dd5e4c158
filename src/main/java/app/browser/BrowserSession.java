package app.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import L5.Z_2;
import L5.m0_2;
import app.detection.Detection;
import app.engine.EnginePreferences;
import app.engine.LoadingState;
import app.engine.NavEntry;
import app.engine.PageState;
import app.media.MediaKind;
import app.ui.UrlCallback;
import engine.ToolbarOffset;
import flow.EventFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import kotlin.jvm.functions.Function3;
import sessions.BrowserSessionStore;
import x5.c_2;
import x5.f_2;

/**
 * One page session on an android.webkit.WebView. The WebView's callbacks (BrowserWebClient and the
 * listeners beside this class) write the page state; the UI reads it through the flows and drives
 * the page through the WebEngine methods.
 */
public final class BrowserSession implements app.engine.WebEngine, app.engine.NativeWebEngine,
        app.engine.EngineSession, engine.EngineSession, app.browser.session.BrowserSession {

    public final BrowserSessionStore store;
    public final boolean privateMode;
    public final WebView webView;
    public final BrowserWebClient client;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final m0_2 appState = Z_2.c(new PageState());
    public final m0_2 loadingState = Z_2.c(new LoadingState(0f, false));
    public final m0_2 loadingShown = Z_2.c(Boolean.FALSE);
    public final m0_2 toolbarOffsetState = Z_2.c(new ToolbarOffset());
    public final m0_2 longPressState = Z_2.c(null);
    public final m0_2 pullDistanceState = Z_2.c(0f);
    public final m0_2 mediaState = Z_2.c(java.util.Collections.emptyList());
    public final m0_2 externalAppState = Z_2.c(null);
    public final m0_2 permissionState = Z_2.c(null);
    public final m0_2 fileChooserState = Z_2.c(null);
    public final m0_2 fullscreenVideoState = Z_2.c(null);
    public final EventFlow pullReleasesFlow = Z_2.b(0, 1, null, 5);
    public final WebViewTask hideCornerTask = new WebViewTask(this, 2);
    private final ReadOnlyStateFlow stateView = new StateFlow(appState);

    public volatile EnginePreferences preferences;
    public Function3 onDownloadRequest;
    public UrlCallback urlCallback;
    public c_2 onPageDownloadRequest;
    public String downloadLabel = "";
    public String lastSiteUrl;
    public int toolbarHeightPx;
    public boolean pendingFinish;
    public boolean pendingReload;
    public boolean loadingPending;
    public boolean readerModeActive;
    /** The page's scroll position and address saved when the reader page replaced it (ArticleExtractCallback). */
    public int historyIndex;
    public String lastHistoryUrl;
    /** Cleared when the reader page is loaded: that load is not a step back. */
    public boolean goingBack;
    /** Set when the session itself loads a page (the reader page), not the site. */
    public boolean userNavigating;
    /** The extraction script's answer for the reader page shown, rendered again when the reader appearance changes. */
    public String articleJson;
    public byte[] sabrBody;
    public long sabrCapturedAtMs;
    public String sabrEndpoint;
    /** The key (the "id" query parameter, else the URL) of the SABR requests now watched (CallbackDispatcher mode 2). */
    public String downloadTitle;
    /** Bodies captured under downloadTitle: one is taken per key. */
    public int requestCount;
    /** The watch page of the video whose SABR request was captured last (toProbeUrl), or null. */
    public String lastProbedUrl;
    private String mobileUserAgent;
    /** The page's media request awaiting the user's answer (ReaderChromeClient); one prompt at a time. */
    public android.webkit.PermissionRequest pendingPermissionRequest;
    /** The page's location request awaiting the user's answer, and the origin it is for. */
    public android.webkit.GeolocationPermissions.Callback geoCallback;
    public String geoOrigin;
    public android.webkit.WebChromeClient.CustomViewCallback customViewCallback;
    public android.webkit.ValueCallback fileChooserCallback;
    private boolean closed;

    public BrowserSession(Context context, boolean privateMode, BrowserSessionStore store) {
        this.store = store;
        this.privateMode = privateMode;
        // The page view reports pulls past the top (live distance, then the release) and long presses
        // on links and images to this session.
        NestedScrollWebView pageView = new NestedScrollWebView(context);
        pageView.setOnPull(new PullReleaseFunction(this, 0));
        pageView.setOnPullRelease(new PullReleaseFunction(this, 1));
        pageView.setOnLongClickListener(new LinkLongPressListener(pageView, this));
        this.webView = pageView;
        this.client = new BrowserWebClient(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        if (privateMode) {
            // A private page leaves nothing behind: no cache and no form data.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setSaveFormData(false);
        }
        this.mobileUserAgent = settings.getUserAgentString();
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new ReaderChromeClient(this, 0));
        webView.setDownloadListener(new DownloadHandler(this));
        webView.setFindListener(new FindResultListener(this));
        webView.setOnScrollChangeListener(new ScrollChangeListener(this));
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, !privateMode);
    }

    // ---- state written by the client and the listeners ----

    /** The address now shown, "" for a blank page. */
    public String currentUrl() {
        return ((PageState) appState.getValue()).url;
    }

    private void update(java.util.function.UnaryOperator<PageState> change) {
        while (true) {
            Object value = appState.getValue();
            if (appState.k(value, change.apply((PageState) value))) {
                return;
            }
        }
    }

    void onPageStarted(String url) {
        String shown = shownUrl(url);
        boolean newPage = !shown.equals(currentUrl());
        update(s -> PageState.copy(s, shown, null, 10, true, false, false, shown.startsWith("https://"), 0,
                false, 0, 0, null, false, false, false, null, false, 131071 - 1 - 4 - 8 - 64 - 128));
        loadingState.setValue(new LoadingState(0.1f, true));
        if (newPage) {
            // A new page lists its own media only; an X post's videos are looked up off the main thread.
            mediaState.setValue(java.util.Collections.emptyList());
            java.util.regex.Matcher post = media.tweet.ExtractClient.tweetUrlRegex.toPattern().matcher(shown);
            if (post.find()) {
                new Thread(new FetchTask(post.group(1), this)).start();
            }
        }
    }

    /** A request of the page for a direct video, audio or image file, by its name's type, is one of its media. */
    void detectMedia(String url) {
        String path = android.net.Uri.parse(url).getPath();
        String type = app.download.DownloadStore.mimeTypeForName(path != null ? path : "");
        MediaKind kind = type.startsWith("video/") ? MediaKind.DIRECT_VIDEO : type.startsWith("audio/")
                ? MediaKind.DIRECT_AUDIO : type.startsWith("image/") ? MediaKind.IMAGE : null;
        if (kind != null) {
            PageState page = (PageState) appState.getValue();
            String name = page.title != null && !page.title.isBlank() ? page.title : android.net.Uri.parse(page.url).getHost();
            addMedia(url, kind, url, name != null ? name : "", null);
        }
    }

    void onPageFinished(String url, String title) {
        String shown = shownUrl(url);
        update(s -> PageState.copy(s, shown, title != null ? title : s.title, 100, false, webView.canGoBack(),
                webView.canGoForward(), shown.startsWith("https://"), 0, false, 0, 0, null, false, false, false,
                null, false, 130944));
        loadingState.setValue(new LoadingState(1f, false));
    }

    void refreshNavigation() {
        update(s -> PageState.copy(s, null, null, 0, false, webView.canGoBack(), webView.canGoForward(), false,
                0, false, 0, 0, null, false, false, false, null, false, 131023));
    }

    void setReaderAvailable(boolean available) {
        update(s -> PageState.copy(s, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false,
                available, false, null, false, 131071 - 8192));
    }

    void countBlocked() {
        update(s -> PageState.copy(s, null, null, 0, false, false, false, false, s.blockedCount + 1, false, 0, 0,
                null, false, false, false, null, false, 130943));
    }

    private static String shownUrl(String url) {
        return url == null || url.equals("about:blank") ? "" : url;
    }

    /** Scrolled back to the top: the toolbar shows again at once. */
    public void resetToolbar() {
        mainHandler.removeCallbacks(hideCornerTask);
        toolbarOffsetState.setValue(new ToolbarOffset());
    }

    /** Work posted to the main thread with a mode WebViewTask does not know: nothing is pending here. */
    public void handlePosted() {
    }

    /** The watch page of the YouTube video that url shows, or null when it shows none. */
    public static String toProbeUrl(String url) {
        String id = app.player2.YoutubeUrlParser.extractVideoId(url);
        return id == null ? null : "https://www.youtube.com/watch?v=" + id;
    }

    /** A SABR request was captured: the request tap ends. No tap (DevToolsTap) runs on this host, so nothing is open. */
    public void stopSabrTap() {
    }

    // ---- WebEngine ----

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.StateFlow<PageState> getState() {
        return stateView;
    }

    @Override
    public void loadUrl(String url) {
        String target = url;
        EnginePreferences prefs = preferences;
        // HTTPS-only: plain http addresses are asked for over https.
        if (prefs != null && prefs.httpsOnly && target.startsWith("http://")) {
            target = "https://" + target.substring("http://".length());
        }
        lastSiteUrl = currentUrl();
        webView.loadUrl(target);
        // The page's own callbacks follow; until then the session shows the address asked for.
        onPageStarted(target);
        refreshNavigation();
    }

    @Override
    public void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            syncUrl();
        }
    }

    @Override
    public void goForward() {
        if (webView.canGoForward()) {
            webView.goForward();
            syncUrl();
        }
    }

    @Override
    public void goToOffset(int offset) {
        if (webView.canGoBackOrForward(offset)) {
            webView.goBackOrForward(offset);
            syncUrl();
        }
    }

    private void syncUrl() {
        String url = webView.getUrl();
        update(s -> PageState.copy(s, shownUrl(url), null, 0, false, webView.canGoBack(), webView.canGoForward(),
                false, 0, false, 0, 0, null, false, false, false, null, false, 131022));
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
        update(s -> PageState.copy(s, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false,
                false, false, null, false, 131059));
        loadingState.setValue(new LoadingState(0f, false));
    }

    @Override
    public List historyEntries() {
        WebBackForwardList list = webView.copyBackForwardList();
        List<NavEntry> entries = new ArrayList<>();
        int current = list.getCurrentIndex();
        for (int i = 0; i < list.getSize(); i++) {
            WebHistoryItem item = list.getItemAtIndex(i);
            String title = item.getTitle();
            entries.add(new NavEntry(i - current, title != null ? title : "", item.getUrl()));
        }
        return entries;
    }

    @Override
    public void clearHistory() {
        webView.clearHistory();
        refreshNavigation();
    }

    @Override
    public void findAll(String query) {
        if (query.isEmpty()) {
            clearFind();
            return;
        }
        webView.findAllAsync(query);
    }

    @Override
    public void findNext(boolean forward) {
        webView.findNext(forward);
    }

    @Override
    public void clearFind() {
        webView.clearMatches();
        update(s -> PageState.copy(s, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false,
                false, false, null, false, 63999));
    }

    @Override
    public void setActive(boolean active) {
        if (closed) {
            return;
        }
        if (active) {
            webView.onResume();
        } else {
            webView.onPause();
        }
    }

    @Override
    public void setTimersPaused(boolean paused) {
        if (paused) {
            webView.pauseTimers();
        } else {
            webView.resumeTimers();
        }
    }

    @Override
    public void applyPreferences(EnginePreferences enginePreferences) {
        EnginePreferences old = this.preferences;
        this.preferences = enginePreferences;
        // The reader page follows a change of its appearance: its article is rendered again.
        if (readerModeActive && articleJson != null && old != null && !old.equals(enginePreferences)) {
            new ArticleExtractCallback(lastHistoryUrl, this).onReceiveValue(articleJson);
        }
        WebSettings settings = webView.getSettings();
        settings.setTextZoom(enginePreferences.textZoomPercent);
        // Data saver: images are not fetched by themselves.
        settings.setLoadsImagesAutomatically(!enginePreferences.dataSaver);
        settings.setBlockNetworkImage(enginePreferences.dataSaver);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(enginePreferences.forceDarkWebContent && enginePreferences.darkTheme);
        }
    }

    @Override
    public void setDesktopMode(boolean enabled) {
        WebSettings settings = webView.getSettings();
        settings.setUserAgentString(enabled ? desktopUserAgent(mobileUserAgent) : mobileUserAgent);
        settings.setUseWideViewPort(enabled);
        settings.setLoadWithOverviewMode(enabled);
        update(s -> PageState.copy(s, null, null, 0, false, false, false, false, 0, enabled, 0, 0, null, false,
                false, false, null, false, 130815));
        if (!currentUrl().isEmpty()) {
            webView.reload();
        }
    }

    /** The mobile agent with its Android platform and "Mobile" token replaced by a desktop Linux one. */
    static String desktopUserAgent(String mobile) {
        if (mobile == null) {
            return "Mozilla/5.0 (X11; Linux x86_64)";
        }
        return mobile.replaceFirst("\\([^)]*Android[^)]*\\)", "(X11; Linux x86_64)").replace(" Mobile", "");
    }

    @Override
    public String getUserAgent() {
        return webView.getSettings().getUserAgentString();
    }

    @Override
    public void setReaderMode(boolean enabled) {
        readerModeActive = enabled;
        articleJson = null;
        update(s -> PageState.copy(s, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false,
                false, enabled, null, false, 114687));
        if (enabled) {
            String url = currentUrl();
            webView.evaluateJavascript(BrowserWebClient.EXTRACT, value -> {
                articleJson = value;
                new ArticleExtractCallback(url, this).onReceiveValue(value);
            });
        }
        if (!enabled && !currentUrl().isEmpty()) {
            webView.reload();
        }
    }

    @Override
    public Bitmap captureThumbnail() {
        int width = webView.getWidth();
        int height = webView.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        store.remove(this);
        mainHandler.removeCallbacksAndMessages(null);
        webView.stopLoading();
        webView.destroy();
    }

    @Override
    public View view() {
        return webView;
    }

    @Override
    public EventFlow getPullReleases() {
        return pullReleasesFlow;
    }

    @Override
    public ReadOnlyStateFlow getPullDistance() {
        return new StateFlow(pullDistanceState);
    }

    /**
     * Adds one media item found for the current page (FetchTask: the videos of an X post; detectMedia). An item
     * whose key or URL is already listed is not added again; the page it was found on is its Referer.
     */
    public void addMedia(String url, MediaKind kind, String key, String pageName, String title) {
        while (true) {
            Object value = mediaState.getValue();
            List<Detection> current = (List<Detection>) value;
            for (Detection d : current) {
                if (d.key.equals(key) || d.url.equals(url)) return;
            }
            List<Detection> next = new ArrayList<>(current);
            next.add(new Detection(url, kind, key, currentUrl(), pageName, title));
            if (mediaState.k(value, java.util.Collections.unmodifiableList(next))) return;
        }
    }

    @Override
    public ReadOnlyStateFlow getMediaDetections() {
        return new StateFlow(mediaState);
    }

    @Override
    public ReadOnlyStateFlow getToolbarOffset() {
        return new StateFlow(toolbarOffsetState);
    }

    @Override
    public ReadOnlyStateFlow getLongPressTarget() {
        return new StateFlow(longPressState);
    }

    @Override
    public ReadOnlyStateFlow getExternalAppRequest() {
        return new StateFlow(externalAppState);
    }

    @Override
    public ReadOnlyStateFlow getPermissionRequest() {
        return new StateFlow(permissionState);
    }

    @Override
    public ReadOnlyStateFlow getFileChooserRequest() {
        return new StateFlow(fileChooserState);
    }

    @Override
    public ReadOnlyStateFlow getFullscreenVideo() {
        return new StateFlow(fullscreenVideoState);
    }

    @Override
    public void clearLongPressTarget() {
        longPressState.setValue(null);
    }

    @Override
    public void setDownloadAffordance(boolean visible, String label) {
        downloadLabel = visible ? label : "";
    }

    @Override
    public void setDownloadLabel(String label) {
        downloadLabel = label;
    }

    @Override
    public void setToolbarHeight(int height) {
        toolbarHeightPx = height;
    }

    @Override
    public void setOnPageDownloadRequest(c_2 action) {
        onPageDownloadRequest = action;
    }

    @Override
    public void setOnPageDownloadFileRequest(f_2 action) {
        // DownloadHandler hands the page's downloads (URL, file name, page) to this callback.
        onDownloadRequest = (Function3) action;
    }

    @Override
    public void deliverFileChooserResult(List<String> uris) {
        fileChooserState.setValue(null);
        // The page's chooser is answered exactly once: null when cancelled, else the picked uris.
        android.webkit.ValueCallback callback = fileChooserCallback;
        fileChooserCallback = null;
        if (callback != null) {
            android.net.Uri[] picked = null;
            if (uris != null) {
                picked = new android.net.Uri[uris.size()];
                for (int i = 0; i < picked.length; i++) picked[i] = android.net.Uri.parse(uris.get(i));
            }
            callback.onReceiveValue(picked);
        }
    }

    @Override
    public void respondToExternalApp(boolean allow) {
        app.engine.ExternalAppRequest request = (app.engine.ExternalAppRequest) externalAppState.getValue();
        externalAppState.setValue(null);
        if (allow && request != null) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(request.url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                webView.getContext().startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // no app takes the link: the page stays as it is
            }
        }
    }

    /**
     * A15, as BrowserViewModel.handleLink decides for links from outside: a link with a non-web scheme of the
     * site rules or the non-web list, or to a site whose app-link mode is IN_APP, becomes the external-app request
     * the screen's dialog answers, and the page does not load it; true when so.
     */
    public boolean routeExternal(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        boolean web = scheme.equals("http") || scheme.equals("https");
        SiteRule rule = web ? SiteRules.forHost(uri.getHost()) : SiteRules.forScheme(scheme);
        boolean toApp;
        if (!web) {
            toApp = rule != null || (SiteRules.nonWebSchemes.contains(scheme)
                    && !java.util.Arrays.asList("about", "javascript", "data", "blob", "file", "content").contains(scheme));
        } else {
            EnginePreferences prefs = preferences;
            Object mode = null;
            if (rule != null && prefs != null) {
                for (Object site : prefs.externalAppModes.keySet()) {
                    if (((Enum<?>) site).name().equalsIgnoreCase(rule.name)) mode = prefs.externalAppModes.get(site);
                }
            }
            toApp = mode == app.browser.settings.AppLinkMode.IN_APP;
        }
        if (toApp) {
            externalAppState.setValue(new app.engine.ExternalAppRequest(rule != null ? rule.name : scheme, url));
        }
        return toApp;
    }

    @Override
    public void respondToPermission(boolean granted) {
        permissionState.setValue(null);
        android.webkit.PermissionRequest request = pendingPermissionRequest;
        android.webkit.GeolocationPermissions.Callback callback = geoCallback;
        pendingPermissionRequest = null;
        geoCallback = null;
        if (request != null) {
            if (granted) request.grant(request.getResources()); else request.deny();
        }
        // The answer is not remembered: the page asks again next time.
        if (callback != null) callback.invoke(geoOrigin, granted, false);
    }

    @Override
    public void exitFullscreen() {
        fullscreenVideoState.setValue(null);
        android.webkit.WebChromeClient.CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) callback.onCustomViewHidden();
    }

    @Override
    public void saveAsPdf(Context context, String fileName) {
        // The system print dialog, fed by the page's print adapter, offers "Save as PDF" under the page's name.
        android.print.PrintManager printManager = (android.print.PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        android.print.PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(fileName);
        if (printManager != null && adapter != null) {
            printManager.print(fileName, adapter, new android.print.PrintAttributes.Builder().build());
        }
    }

    @Override
    public byte[] getSabrBody() {
        return sabrBody;
    }

    @Override
    public long getSabrCapturedAtMs() {
        return sabrCapturedAtMs;
    }

    @Override
    public String getSabrEndpoint() {
        return sabrEndpoint;
    }
}
