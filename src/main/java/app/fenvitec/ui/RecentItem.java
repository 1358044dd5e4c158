/*
 * A title and url pair that serves as a SearchRequest, with equals, hashCode and toString all
 * built from both fields.
 */
package app.fenvitec.ui;

public final class RecentItem implements SearchRequest {
    public final String title;
    public final String url;

    public RecentItem(String title, String url) {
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
        if (!(obj instanceof RecentItem)) {
            return false;
        }
        RecentItem recentItem = (RecentItem) obj;
        String otherTitle = recentItem.title;
        String ownTitle = this.title;
        if (y5.j_2.a(ownTitle, otherTitle) && y5.j_2.a(this.url, recentItem.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the title hash plus the url hash, which matches equals comparing both
        // fields; e.g. title "a" (97) and url "b" (98) give 97*31+98 = 3105.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Recent(title=");
        builder.append(this.title);
        builder.append(", url=");
        return c1.a_2.j(builder, this.url, ")");
    }
}
