/*
 * Immutable value for one track result: a file name, a height label and the viaStream and
 * audioOnly flags. equals and hashCode both use all four fields, so instances that compare equal
 * also hash alike.
 */
package app.player2;

import A4.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackInfo {
    public final String fileName;
    public final String heightLabel;
    public final boolean viaStream;
    public final boolean audioOnly;

    public TrackInfo(String fileName, boolean viaStream, boolean audioOnly, String heightLabel) {
        // A null fileName makes Intrinsics throw here, so fileName is always non-null; heightLabel
        // is stored without any check, and equals compares it with null-aware areEqual.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.heightLabel = heightLabel;
        this.viaStream = viaStream;
        this.audioOnly = audioOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) other;
        return Intrinsics.areEqual(this.fileName, trackInfo.fileName) && Intrinsics.areEqual(this.heightLabel, trackInfo.heightLabel) && this.viaStream == trackInfo.viaStream && this.audioOnly == trackInfo.audioOnly;
    }

    @Override
    public final int hashCode() {
        // Starts from fileName's hash times 31 and folds in heightLabel and then viaStream with 31
        // each, adding audioOnly's hash last: the same four fields that equals compares.
        int combine = c1.a_2.b(this.fileName.hashCode() * 31, 31, this.heightLabel);
        return Boolean.hashCode(this.audioOnly) + v_2.f(combine, 31, this.viaStream);
    }

    @Override
    public final String toString() {
        return "Tracks(fileName=" + this.fileName + ", heightLabel=" + this.heightLabel + ", viaStream=" + this.viaStream + ", audioOnly=" + this.audioOnly + ')';
    }
}
