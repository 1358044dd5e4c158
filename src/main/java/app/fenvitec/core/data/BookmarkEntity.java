/*
 * Holds one bookmark as four immutable values and rejects a null url, title or folder at
 * construction. equals compares all four fields, so two entities with the same url but a different
 * title or createdAt are unequal, and hashCode mixes the same four fields.
 */
package app.fenvitec.core.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.TextFormatter;
import app.fenvitec.ui.ComposeUtils;

/** A saved bookmark: its URL, title, creation time and folder. */
public final class BookmarkEntity {

    private final long createdAt;

    private final String folder;

    private final String url;

    private final String title;

    public BookmarkEntity(String url, String title, long createdAt, String folder) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(folder, "folder");

        this.url = url;
        this.title = title;
        this.createdAt = createdAt;
        this.folder = folder;
    }

    /**
     * Supplies Kotlin's default folder: when bit 8 of mask is set the passed folder is ignored, so
     * mask 8 with folder x yields an empty folder, while mask 0 keeps x.
     */
    public BookmarkEntity(String url, String title, long createdAt, String folder, int mask, DefaultConstructorMarker defMarker) {
        this(url, title, createdAt, (mask & 8) != 0 ? "" : folder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity other2 = (BookmarkEntity) other;

        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (this.createdAt != other2.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, other2.folder);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The folder's hash is added after url, title and createdAt have been combined, so all four
     * fields take part in the result.
     */
    @Override
    public int hashCode() {
        int hash = ComposeUtils.hashLong(TextFormatter.hashString(this.url.hashCode() * 31, 31, this.title), 31, this.createdAt);
        return this.folder.hashCode() + hash;
    }

    @Override
    public String toString() {

        return "BookmarkEntity(url=" + this.url + ", title=" + this.title + ", createdAt=" + this.createdAt + ", folder=" + this.folder + ")";
    }
}
