/*
 * Describes one selectable download quality: its itag, label, pixel height, sizes in bytes, MIME
 * type and an audio-only flag. The itag and the flag are also handed to the superclass
 * constructor. Both constructors end in the seven-argument one, which copies itag, height and the
 * flag into the alias fields. Equality and hashing cover the seven primary fields only, since the
 * aliases always mirror them.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Quality extends x4.c_2 {
    public final int itag;
    public final int height;
    public final long audioBytes;
    public final long sizeBytes;
    public final String label;
    public final String mime;
    public final boolean audioOnly;
    // Names the pickers read: value and id are the itag, level the height, disabled and iconOnly the audio-only flag.
    public final int value, id, level;
    public final boolean disabled, iconOnly;

    public Quality(int itag, String label, int height, long sizeBytes, String mime, long audioBytes, boolean audioOnly) {
        // super must come first, so the superclass receives itag and the flag before the null
        // checks run.
        super(itag, audioOnly);
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.itag = itag;
        this.label = label;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.mime = mime;
        this.audioBytes = audioBytes;
        this.audioOnly = audioOnly;
        // The aliases are set only here, so they always stay in step with itag, height and
        // audioOnly.
        this.value = this.id = itag; this.level = height; this.disabled = this.iconOnly = audioOnly;
    }

    // audioBytes always defaults to 0; bit 0x40 of defaultsMask makes audioOnly default to false.
    public Quality(int itag, String label, int height, long sizeBytes, String mime, boolean audioOnly, int defaultsMask) {
        // For example, defaultsMask 0x40 with audioOnly true gives audioOnly false, while mask 0
        // keeps it true; no other bit of the mask is read.
        this(itag, label, height, sizeBytes, mime, 0L, (defaultsMask & 0x40) != 0 ? false : audioOnly);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quality)) return false;
        Quality other = (Quality) o;
        if (this.itag != other.itag) return false;
        // label and mime are non-null after construction, so these checks are plain string
        // comparisons.
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.height != other.height) return false;
        if (this.sizeBytes != other.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.mime, other.mime)) return false;
        if (this.audioBytes != other.audioBytes) return false;
        if (this.audioOnly != other.audioOnly) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.itag;
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.height;
        // Long.hashCode folds the high and low 32 bits together, so a size above 2^32 bytes still
        // changes the hash.
        result = 31 * result + Long.hashCode(this.sizeBytes);
        result = 31 * result + this.mime.hashCode();
        result = 31 * result + Long.hashCode(this.audioBytes);
        result = 31 * result + Boolean.hashCode(this.audioOnly);
        return result;
    }

    @Override
    public String toString() {
        return "Quality(itag=" + this.itag + ", label=" + this.label + ", height=" + this.height
                + ", sizeBytes=" + this.sizeBytes + ", mime=" + this.mime
                + ", audioBytes=" + this.audioBytes + ", audioOnly=" + this.audioOnly + ")";
    }
}
