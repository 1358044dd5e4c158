/*
 * Value type wrapping one URL as a LinkTarget. equals compares url through y5.j_2.a, hashCode uses
 * url alone and so needs it non-null, and toString prints Clipboard(url=...).
 */
package app.fenvitec.ui;

public final class ClipboardEntry implements LinkTarget {

    public final String url;

    public ClipboardEntry(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardEntry)) {
            return false;
        }
        ClipboardEntry entry = (ClipboardEntry) other;
        if (!y5.j_2.a(this.url, entry.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return c1.a_2.j(new StringBuilder("Clipboard(url="), this.url, ")");
    }
}
