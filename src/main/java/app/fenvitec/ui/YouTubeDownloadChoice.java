/*
 * Value type for one download stream choice: an itag, an expected byte size, and whether the
 * stream is audio only. Equality and hashing both use all three fields.
 */
package app.fenvitec.ui;

public final class YouTubeDownloadChoice {
    public final int itag;
    public final long expectedBytes;
    public final boolean audioOnly;

    public YouTubeDownloadChoice(int itag, long expectedBytes, boolean audioOnly) {
        this.itag = itag;
        this.expectedBytes = expectedBytes;
        this.audioOnly = audioOnly;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YouTubeDownloadChoice)) return false;
        YouTubeDownloadChoice other = (YouTubeDownloadChoice) o;
        if (this.itag != other.itag) return false;
        if (this.expectedBytes != other.expectedBytes) return false;
        return this.audioOnly == other.audioOnly;
    }

    @Override
    public final int hashCode() {
        // The hash is built from exactly the three fields that equals compares: itag first, then
        // expectedBytes, with audioOnly's hash added last.
        int a = ComposeUtils.hashLong(Integer.hashCode(itag) * 31, 31, expectedBytes);
        return Boolean.hashCode(audioOnly) + a;
    }

    @Override
    public final String toString() {
        return "YouTubeDownloadChoice(itag=" + itag + ", expectedBytes=" + expectedBytes + ", audioOnly=" + audioOnly + ")";
    }
}
