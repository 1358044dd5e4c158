/*
 * Holds a page url and a long timestamp fixed at construction, plus a title that callers may
 * reassign later.
 */
package app.fenvitec.ui;

public final class PageRecord {
    public final String url;
    public final long timestamp;
    public String title;

    public PageRecord(final long timestamp, final String url, final String title) {
        y5.j_2.f(url, "url");
        y5.j_2.f(title, "title");
        this.url = url;
        this.timestamp = timestamp;
        this.title = title;
    }
}
