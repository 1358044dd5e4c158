/*
 * Holds one history entry as an immutable value, compared and hashed by title, url and offset.
 */
package app.engine;

import runtime.Intrinsics;
import text.TextFormatter;
import app.fenvitec.ui.ComposeUtils;

/** A history entry: a title, its url, and its history offset. */
public final class NavEntry {
    public final String title;
    public final String url;
    public final int    offset;

    /**
     * Takes offset first even though the fields declare title first, so callers must pass the
     * arguments in this order.
     */
    public NavEntry(int offset, String title, String url) {
        this.title  = title;
        this.url    = url;
        this.offset = offset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        if (!Intrinsics.areEqual(this.title, navEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, navEntry.url)) {
            return false;
        }
        return this.offset == navEntry.offset;
    }

    /**
     * Calls title.hashCode() directly, so a null title throws here. The url is folded in with
     * multiplier 31, and the offset's hash is added last.
     */
    public int hashCode() {
        return Integer.hashCode(this.offset) + TextFormatter.hashString(this.title.hashCode() * 31, 31, this.url);
    }

    public String toString() {
        return ComposeUtils.appendIntWithString(new StringBuilder("NavEntry(title=").append(this.title).append(", url=").append(this.url).append(", offset="), this.offset, ")");
    }
}
