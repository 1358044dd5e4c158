package capture.devtools;

/**
 * A media request a capture session tracks between its DevTools events: the URL and method when
 * it is sent, and the response's MIME type (status) once the response arrives.
 */
public final class CaptureInfo {
    public final String url;
    public final String method;
    public volatile String status = "";

    public CaptureInfo(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
