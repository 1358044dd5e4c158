/*
 * Value type for a visited page, pairing a title with its URL. Equality, hashing and the text form
 * all use both fields.
 */
package app.fenvitec.ui;

import app.common.TextFormatter;

public final class HistoryEntry implements SearchRequest {
    public final String title;
    public final String url;

    public HistoryEntry(String title, String url) {
        y5.j_2.f(title, "title");
        y5.j_2.f(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        if (!y5.j_2.a(this.title, historyEntry.title)) {
            return false;
        }
        if (!y5.j_2.a(this.url, historyEntry.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title.hashCode() + url.hashCode() with int overflow wrapping; for example,
        // title "a" (97) and url "b" (98) give 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix is History( rather than the class name.
        StringBuilder sb = new StringBuilder("History(title=");
        sb.append(this.title);
        sb.append(", url=");
        return TextFormatter.appendAndBuild(sb, this.url, ")");
    }
}
