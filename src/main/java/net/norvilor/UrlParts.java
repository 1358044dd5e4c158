/*
 * Immutable holder for parseUrl's results: an optional scheme prefix that includes '://', the host
 * with its port, the registrable domain, and the path. toUrlString joins the scheme, host and path
 * back into one string, while equals, hashCode and toString all use the same four fields.
 */
package net.norvilor;

import c1.TextFormatter;

import y5.Intrinsics;

public final class UrlParts {
    /**
     * Null when the scheme was stripped; otherwise it ends with '://', as parseUrl produces it.
     */
    public final String scheme;
    public final String host;
    public final String registrable;
    public final String path;

    public UrlParts(String scheme, String host, String registrable, String path) {
        this.scheme = scheme;
        this.host = host;
        this.registrable = registrable;
        this.path = path;
    }

    public final String toUrlString() {
        String str = this.scheme;
        // A null scheme contributes nothing, so stripped URLs rebuild as host plus path; the
        // registrable domain is never part of the string.
        if (str == null) {
            str = "";
        }
        return str + this.host + this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlParts)) {
            return false;
        }
        UrlParts urlParts = (UrlParts) obj;
        // Null-safe comparison is needed because scheme can be null.
        if (!Intrinsics.areEqual(this.scheme, urlParts.scheme) || !Intrinsics.areEqual(this.host, urlParts.host) || !Intrinsics.areEqual(this.registrable, urlParts.registrable) || !Intrinsics.areEqual(this.path, urlParts.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.scheme;
        // A null scheme hashes as 0, which keeps hashCode consistent with equals.
        return this.path.hashCode() + TextFormatter.combineHash(TextFormatter.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.host), 31, this.registrable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlParts(scheme=");
        sb.append(this.scheme).append(", host=").append(this.host)
                .append(", registrable=").append(this.registrable).append(", path=");
        return TextFormatter.appendAndBuild(sb, this.path, ")");
    }
}
