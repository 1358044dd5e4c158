/*
 * Describes what a long-press landed on. It keeps the link address, image address and link text as
 * given and derives one url from them. Equality and hashing use only the three given parts.
 */
package app.engine;

import runtime.Intrinsics;
import text.TextFormatter;

/** What a long-press on the page rests on; each part nullable independently. */
public final class LongPressTarget {
    public final String linkUrl;
    public final String imageUrl;
    public final String linkText;
    /** The address the press is on: the link's, else the image's (ActionRunnable 5). */
    public final String url;

    /**
     * Example: linkUrl null and imageUrl "b" give url "b"; when both are null, url is null.
     */
    public LongPressTarget(String linkUrl, String imageUrl, String linkText) {
        this.linkUrl  = linkUrl;
        this.imageUrl = imageUrl;
        this.linkText = linkText;
        this.url = linkUrl != null ? linkUrl : imageUrl;
    }

    /**
     * url is left out because it derives from linkUrl and imageUrl, so equal parts already mean an
     * equal url.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPressTarget)) {
            return false;
        }
        LongPressTarget longPressTarget = (LongPressTarget) obj;
        if (!Intrinsics.areEqual(this.linkUrl, longPressTarget.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, longPressTarget.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, longPressTarget.linkText)) {
            return false;
        }
        return true;
    }

    /**
     * Each null part counts as 0, giving (link*31 + image)*31 + text; all three null hash to 0.
     */
    public int hashCode() {
        String link = this.linkUrl;
        int linkTextHash = 0;
        int hashCode = (link != null ? link.hashCode() : 0) * 31;
        String image = this.imageUrl;
        int hashCode2 = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
        String text = this.linkText;
        if (text != null) {
            linkTextHash = text.hashCode();
        }
        return hashCode2 + linkTextHash;
    }

    /**
     * The derived url is not printed.
     */
    public String toString() {
        return TextFormatter.appendWithSuffix(new StringBuilder("LongPressTarget(linkUrl=").append(this.linkUrl).append(", imageUrl=").append(this.imageUrl).append(", linkText="), this.linkText, ")");
    }
}
