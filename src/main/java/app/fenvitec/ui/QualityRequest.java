/*
 * Immutable holder for one video id, with equality, hash code and text form all derived from that
 * id alone, so two requests for the same id are interchangeable as map keys or set members.
 */
package app.fenvitec.ui;

import kotlin.jvm.internal.Intrinsics;

/** Request for the quality options of one video. */
public final class QualityRequest {

    /** Id of the video. */
    public final String videoId;

    public QualityRequest(String videoId) {
        // A null id throws here, so hashCode never has to handle null.
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.videoId = videoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QualityRequest)) return false;
        QualityRequest that = (QualityRequest) other;
        if (!Intrinsics.areEqual(this.videoId, that.videoId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.videoId.hashCode();
    }

    @Override
    public final String toString() {
        // Example: id abc prints as QualityRequest(videoId=abc).
        return new StringBuilder("QualityRequest(videoId=").append(this.videoId).append(")").toString();
    }
}
