/*
 * Wraps a single string value in its own type.
 */
package app.download;

public final class DownloadTag {
    public final String value;

    public DownloadTag(String str) {
        this.value = str;
    }
}
