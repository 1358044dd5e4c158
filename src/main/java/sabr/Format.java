/*
 * Describes one media format: its itag, a lastModified stamp and whether the itag is in the
 * client's audio set. SabrClient.parseFormats builds these and selectFormats gathers them into a
 * Set, which relies on the value-based equals and hashCode here.
 */
package sabr;

import app.fenvitec.ui.ComposeUtils;

public final class Format {
    public final int itag;
    public final long lastModified;
    public final boolean isAudio;

    public Format(int itag, long observations, boolean isAudio) {
        this.itag = itag;
        this.lastModified = observations;
        this.isAudio = isAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format)) {
            return false;
        }
        Format format = (Format) obj;
        if (this.itag != format.itag) {
            return false;
        }
        if (this.lastModified != format.lastModified) {
            return false;
        }
        return this.isAudio == format.isAudio;
    }

    public final int hashCode() {
        // The hash folds itag*31 with lastModified through ComposeUtils.hashLong, then adds the
        // flag's hash, so all three fields that equals checks take part.
        return Boolean.hashCode(this.isAudio) + ComposeUtils.hashLong(Integer.hashCode(this.itag) * 31, 31, this.lastModified);
    }

    public final String toString() {
        return "Format(itag=" + this.itag + ", lastModified=" + this.lastModified + ", isAudio=" + this.isAudio + ")";
    }
}
