/*
 * Value type for a request to open a URL, pairing a host that may be null with the URL. Equality,
 * hashing and the text form all use both fields.
 */
package app.fenvitec.ui;

import app.common.TextFormatter;

public final class GoToUrl implements SearchRequest {
    public final String host;
    public final String url;

    public GoToUrl(String host, String url) {
        // Only url goes through y5.j_2.f; host is stored as given.
        y5.j_2.f(url, "url");
        this.host = host;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false before any field is
        // read.
        if (!(obj instanceof GoToUrl)) {
            return false;
        }
        GoToUrl goToUrl = (GoToUrl) obj;
        if (!y5.j_2.a(this.host, goToUrl.host)) {
            return false;
        }
        if (!y5.j_2.a(this.url, goToUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * host.hashCode() + url.hashCode() in wrapping int arithmetic. A null
        // host contributes 0, consistent with equals.
        return this.url.hashCode() + ((this.host == null ? 0 : this.host.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null host as the text null.
        StringBuilder sb = new StringBuilder("GoToUrl(host=");
        sb.append(this.host);
        sb.append(", url=");
        return TextFormatter.appendAndBuild(sb, this.url, ")");
    }
}
