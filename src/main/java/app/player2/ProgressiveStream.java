/*
 * Holds a single-URL stream with its itag and the file name to save it under. It is the one-track
 * counterpart to AdaptiveStream among the StreamSource kinds. Equality and hashing cover all three
 * fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressiveStream implements StreamSource {
    public final int itag;
    public final String url;
    public final String fileName;

    public ProgressiveStream(int itag, String url, String fileName) {
        // Only fileName must be non-null, because hashCode dereferences it; a null url hashes as 0
        // and equals only another null url.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.url = url;
        this.fileName = fileName;
        this.itag = itag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressiveStream)) return false;
        ProgressiveStream o = (ProgressiveStream) other;
        if (!Intrinsics.areEqual(this.url, o.url)) return false;
        if (!Intrinsics.areEqual(this.fileName, o.fileName)) return false;
        if (this.itag != o.itag) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds url, then fileName, then itag, each as 31 * result + hash, in the same
        // order that equals checks them.
        int result = this.url == null ? 0 : this.url.hashCode();
        result = 31 * result + this.fileName.hashCode();
        // The int itag is added directly as its own hash.
        result = 31 * result + this.itag;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Progressive(url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", itag=");
        sb.append(this.itag);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    public String getUrl() {
        return this.url;
    }
}
