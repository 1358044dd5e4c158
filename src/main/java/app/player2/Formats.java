/*
 * Pairs an optional video format and an optional audio format with the file name to save them
 * under, as a value type. Equality and hashing compare each format through its own equals and
 * hashCode, then compare the file name.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Formats {

    public final StreamFormat video;
    public final StreamFormat audio;
    public final String fileName;

    public Formats(StreamFormat video, StreamFormat audio, String fileName) {
        // Only fileName is checked, since hashCode dereferences it directly; either format may be
        // null, in which case it hashes as 0 and equals only another null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.video = video;
        this.audio = audio;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Formats)) return false;
        Formats o = (Formats) other;
        if (!Intrinsics.areEqual(this.video, o.video)) return false;
        if (!Intrinsics.areEqual(this.audio, o.audio)) return false;
        if (!Intrinsics.areEqual(this.fileName, o.fileName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold follows the order that equals uses, video, audio and then fileName, each step
        // as 31 * result + hash.
        int result = this.video == null ? 0 : this.video.hashCode();
        result = 31 * result + (this.audio == null ? 0 : this.audio.hashCode());
        result = 31 * result + this.fileName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Formats(video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(")");
        return sb.toString();
    }
}
