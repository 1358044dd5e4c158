/*
 * Compares and hashes a format by all four fields, comparing heightLabel with String.equals.
 * Nothing is null-checked, so heightLabel must be non-null for equals and hashCode to work.
 */
package app.player2;

/**
 * One stream format: itag, last-modified time, audio flag and height label.
 */
public final class StreamFormat {
    public final int itag;
    /**
     * lastModified takes part in equality, so two formats with the same itag and label but
     * different times are distinct.
     */
    public final long lastModified;
    public final boolean isAudio;
    public final String heightLabel;

    public StreamFormat(int itag, long lastModified, boolean isAudio, String heightLabel) {
        this.itag = itag;
        this.lastModified = lastModified;
        this.isAudio = isAudio;
        this.heightLabel = heightLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamFormat)) return false;
        StreamFormat o = (StreamFormat) other;
        if (this.itag != o.itag) return false;
        if (this.lastModified != o.lastModified) return false;
        if (this.isAudio != o.isAudio) return false;
        // This is the only field compared through a method call, so it is the one that needs the
        // non-null precondition.
        if (!this.heightLabel.equals(o.heightLabel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(itag) is just itag; each later field folds in as 31 * result + its
        // hash, in the order that equals uses.
        int result = Integer.hashCode(this.itag);
        result = 31 * result + Long.hashCode(this.lastModified);
        result = 31 * result + Boolean.hashCode(this.isAudio);
        result = 31 * result + this.heightLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("StreamFormat(itag=");
        sb.append(this.itag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", isAudio=");
        sb.append(this.isAudio);
        sb.append(", heightLabel=");
        sb.append(this.heightLabel);
        sb.append(")");
        return sb.toString();
    }
}
