/*
 * Carries a downloaded byte count. equals compares only that count, and toString prints a constant
 * zero totalBytes after it.
 */
package sabr;

import app.fenvitec.ui.ComposeUtils;

public final class Progress {
    public final long downloadedBytes;

    public Progress(long observations) {
        this.downloadedBytes = observations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.downloadedBytes == progress.downloadedBytes;
    }

    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is just the hash of downloadedBytes times 31.
        return Long.hashCode(0L) + (Long.hashCode(this.downloadedBytes) * 31);
    }

    public final String toString() {
        return ComposeUtils.appendLongWithSeparator(this.downloadedBytes, ", totalBytes=0)", new StringBuilder("Progress(downloadedBytes="));
    }
}
