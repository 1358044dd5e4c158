package app.ui;

/** Receives a URL a page session hands to the UI (FetchTask's default mode: the page's own URL when blank). */
public interface UrlCallback {
    void onUrl(String url);
}
