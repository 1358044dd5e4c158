package app.download;

/**
 * A download the user stopped: kept in the paused list (prefs "tayf-downloads", key "paused") until
 * it is resumed or discarded. referer may be null.
 */
public final class PausedDownload {
    public final String url;
    public final String fileName;
    public final String referer;

    public PausedDownload(String url, String fileName, String referer) {
        this.url = url;
        this.fileName = fileName;
        this.referer = referer;
    }
}
