/*
 * Holds a stream made of separate video and audio tracks, each with its own URL and itag, plus the
 * file name to save under and a height label. It is the two-track kind of StreamSource, next to
 * ProgressiveStream, which has a single URL. Equality, hashing and the text form cover all six
 * fields, and only fileName must be non-null.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveStream implements StreamSource {
    public final int videoItag;
    public final int audioItag;
    public final String videoUrl;
    public final String audioUrl;
    public final String fileName;
    public final String heightLabel;

    public AdaptiveStream(int videoItag, int audioItag, String videoUrl, String audioUrl, String fileName, String heightLabel) {
        // Only fileName is checked, because hashCode calls fileName.hashCode() with no null guard;
        // the two URLs and the label may be null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.fileName = fileName;
        this.heightLabel = heightLabel;
        this.videoItag = videoItag;
        this.audioItag = audioItag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdaptiveStream)) return false;
        AdaptiveStream o = (AdaptiveStream) other;
        // Intrinsics.areEqual treats two nulls as equal, so two streams that both lack an audio
        // URL can still match.
        if (!Intrinsics.areEqual(this.videoUrl, o.videoUrl)) return false;
        if (!Intrinsics.areEqual(this.audioUrl, o.audioUrl)) return false;
        if (!Intrinsics.areEqual(this.fileName, o.fileName)) return false;
        if (!Intrinsics.areEqual(this.heightLabel, o.heightLabel)) return false;
        if (this.videoItag != o.videoItag) return false;
        if (this.audioItag != o.audioItag) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each later field folds in as 31 * result + its hash, in the
        // same order that equals compares them, so equal streams give equal hashes.
        int result = this.videoUrl == null ? 0 : this.videoUrl.hashCode();
        result = 31 * result + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = 31 * result + this.fileName.hashCode();
        result = 31 * result + (this.heightLabel == null ? 0 : this.heightLabel.hashCode());
        // The int itags are added as they are, so streams that differ only in audioItag by 1 have
        // hashes that also differ by 1.
        result = 31 * result + this.videoItag;
        result = 31 * result + this.audioItag;
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Adaptive(", not the class name.
        StringBuilder sb = new StringBuilder("Adaptive(videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", heightLabel=");
        sb.append(this.heightLabel);
        sb.append(", videoItag=");
        sb.append(this.videoItag);
        sb.append(", audioItag=");
        sb.append(this.audioItag);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public String getHeightLabel() {
        return this.heightLabel;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
