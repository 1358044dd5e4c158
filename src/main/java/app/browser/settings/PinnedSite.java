/*
 * Value pairing a site's url and title. equals and hashCode use both fields, with the hash being
 * title.hashCode() + 31 * url.hashCode(). Two sites with the same url but different titles are
 * therefore unequal here, while the pinned-list coroutines match sites by url alone.
 */
package app.browser.settings;

import format.TextFormatter;

public final class PinnedSite {
    public final String url;
    public final String title;

    public PinnedSite(String str, String str2) {
        y5.j_2.f(str, "url");
        y5.j_2.f(str2, "title");
        this.url = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedSite)) {
            return false;
        }
        PinnedSite pinnedSite = (PinnedSite) obj;
        return y5.j_2.a(this.url, pinnedSite.url) && y5.j_2.a(this.title, pinnedSite.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PinnedSite(url=");
        sb.append(this.url);
        sb.append(", title=");
        return TextFormatter.appendAndClose(sb, this.title, ")");
    }
}
