/*
 * Has the same shape as Format: an itag, lastModified and an isAudio flag. equals and hashCode
 * cover all three, so equal entries collapse into one in sets and map keys.
 */
package sabr;

import app.fenvitec.ui.ComposeUtils;

public final class StreamedFormat {
    public final int itag;
    public final long lastModified;
    public final boolean isAudio;

    /**
     * The second argument is stored as lastModified.
     */
    public StreamedFormat(int itag, long observations, boolean isAudio) {
        this.itag = itag;
        this.lastModified = observations;
        this.isAudio = isAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamedFormat)) {
            return false;
        }
        StreamedFormat streamedFormat = (StreamedFormat) obj;
        if (this.itag != streamedFormat.itag) {
            return false;
        }
        if (this.lastModified != streamedFormat.lastModified) {
            return false;
        }
        return this.isAudio == streamedFormat.isAudio;
    }

    public final int hashCode() {
        // The hash folds itag*31 with lastModified through ComposeUtils.hashLong and then adds the
        // flag's hash, the same scheme Format uses.
        return Boolean.hashCode(this.isAudio) + ComposeUtils.hashLong(Integer.hashCode(this.itag) * 31, 31, this.lastModified);
    }

    public final String toString() {
        return "StreamedFormat(itag=" + this.itag + ", lastModified=" + this.lastModified + ", isAudio=" + this.isAudio + ")";
    }
}
