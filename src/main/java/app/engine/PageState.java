/*
 * Holds a page session's visible state as one value object with seventeen public final fields.
 * Both short constructors lead into the full constructor, which fills every field except url and
 * title with zero, false or null. copy builds a whole new instance field by field, so a caller
 * changes one aspect by passing a mask with every other bit set. equals and hashCode cover all
 * seventeen fields, so two states built from the same values compare equal and hash alike.
 */
package app.engine;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * What one page session shows: address, title, load progress, navigation and find-in-page state.
 * Immutable; a change is a copy with the changed fields. In copy and copy$default bit i of the mask
 * set means parameter i + 1 keeps the receiver's value (131071 keeps all seventeen).
 */
public final class PageState {
    public final String url;
    public final String title;
    public final int progress;
    public final boolean loading;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean secure;
    public final int blockedCount;
    public final boolean desktopMode;
    /** One-based ordinal of the active find match; 0 with no match. */
    public final int activeMatch;
    public final int matchCount;
    public final LoadError error;
    public final boolean bookmarked;
    public final boolean readerAvailable;
    public final boolean readerMode;
    public final Bitmap favicon;
    /** True while WebView is still counting find matches. */
    public final boolean findPending;

    public PageState(String url, String title, int progress, boolean loading, boolean canGoBack,
            boolean canGoForward, boolean secure, int blockedCount, boolean desktopMode, int activeMatch,
            int matchCount, LoadError error, boolean bookmarked, boolean readerAvailable, boolean readerMode,
            Bitmap favicon, boolean findPending) {
        this.url = url;
        this.title = title;
        this.progress = progress;
        this.loading = loading;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.secure = secure;
        this.blockedCount = blockedCount;
        this.desktopMode = desktopMode;
        this.activeMatch = activeMatch;
        this.matchCount = matchCount;
        this.error = error;
        this.bookmarked = bookmarked;
        this.readerAvailable = readerAvailable;
        this.readerMode = readerMode;
        this.favicon = favicon;
        this.findPending = findPending;
    }

    /** A fresh state; mask bits 0 and 1 clear mean url and title are given, the rest take defaults. */
    public PageState(int mask, String url, String title) {
        // Bit 0 set replaces url with the empty string, and bit 1 does the same for title; for
        // example, mask 2 with url "a" gives url "a" and an empty title. Progress, counts and
        // activeMatch start at 0, every flag is false, and error and favicon are null.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : title, 0, false, false, false, false, 0,
                false, 0, 0, null, false, false, false, null, false);
    }

    /**
     * 131071 has all seventeen low bits set, so bits 0 and 1 both empty url and title here, and
     * the string arguments are not read.
     */
    public PageState() {
        this(131071, "", "");
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each field takes the receiver's value when its bit is set and the argument otherwise. To
     * change only progress, pass mask 131071 minus 4, which is 131067; the other sixteen arguments
     * are then ignored. A mask of 0 uses every argument as given.
     */
    public static PageState copy(PageState s, String url, String title, int progress, boolean loading,
            boolean canGoBack, boolean canGoForward, boolean secure, int blockedCount, boolean desktopMode,
            int activeMatch, int matchCount, LoadError error, boolean bookmarked, boolean readerAvailable,
            boolean readerMode, Bitmap favicon, boolean findPending, int mask) {
        return new PageState(
                (mask & 1) != 0 ? s.url : url,
                (mask & 2) != 0 ? s.title : title,
                (mask & 4) != 0 ? s.progress : progress,
                (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.canGoBack : canGoBack,
                (mask & 32) != 0 ? s.canGoForward : canGoForward,
                (mask & 64) != 0 ? s.secure : secure,
                (mask & 128) != 0 ? s.blockedCount : blockedCount,
                (mask & 256) != 0 ? s.desktopMode : desktopMode,
                (mask & 512) != 0 ? s.activeMatch : activeMatch,
                (mask & 1024) != 0 ? s.matchCount : matchCount,
                (mask & 2048) != 0 ? s.error : error,
                (mask & 4096) != 0 ? s.bookmarked : bookmarked,
                (mask & 8192) != 0 ? s.readerAvailable : readerAvailable,
                (mask & 16384) != 0 ? s.readerMode : readerMode,
                (mask & 32768) != 0 ? s.favicon : favicon,
                (mask & 65536) != 0 ? s.findPending : findPending);
    }

    /**
     * Forwards every argument and the mask to copy unchanged, so both entry points behave the
     * same.
     */
    public static PageState copy$default(PageState s, String url, String title, int progress, boolean loading,
            boolean canGoBack, boolean canGoForward, boolean secure, int blockedCount, boolean desktopMode,
            int activeMatch, int matchCount, LoadError error, boolean bookmarked, boolean readerAvailable,
            boolean readerMode, Bitmap favicon, boolean findPending, int mask) {
        return copy(s, url, title, progress, loading, canGoBack, canGoForward, secure, blockedCount, desktopMode,
                activeMatch, matchCount, error, bookmarked, readerAvailable, readerMode, favicon, findPending, mask);
    }

    /**
     * Compares the primitive fields first, then url, title and favicon with Objects.equals, which
     * accepts null on either side. error is compared with ==, so two states are equal only when
     * they hold the same error reference or both hold null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageState)) return false;
        PageState o = (PageState) obj;
        return progress == o.progress && loading == o.loading && canGoBack == o.canGoBack
                && canGoForward == o.canGoForward && secure == o.secure && blockedCount == o.blockedCount
                && desktopMode == o.desktopMode && activeMatch == o.activeMatch && matchCount == o.matchCount
                && bookmarked == o.bookmarked && readerAvailable == o.readerAvailable && readerMode == o.readerMode
                && findPending == o.findPending && Objects.equals(url, o.url) && Objects.equals(title, o.title)
                && error == o.error && Objects.equals(favicon, o.favicon);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals reads, so equal states give equal hashes.
        return Objects.hash(url, title, progress, loading, canGoBack, canGoForward, secure, blockedCount,
                desktopMode, activeMatch, matchCount, error, bookmarked, readerAvailable, readerMode, favicon,
                findPending);
    }

    @Override
    public String toString() {
        // The text lists thirteen of the fields and leaves out bookmarked, readerAvailable,
        // favicon and findPending.
        return "PageState(url=" + url + ", title=" + title + ", progress=" + progress + ", loading=" + loading
                + ", canGoBack=" + canGoBack + ", canGoForward=" + canGoForward + ", secure=" + secure
                + ", blockedCount=" + blockedCount + ", desktopMode=" + desktopMode + ", activeMatch=" + activeMatch
                + ", matchCount=" + matchCount + ", error=" + error + ", readerMode=" + readerMode + ")";
    }
}
