package app.support;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.IntRef) under the readable name
 *  ChunkCallback uses: the count of captured responses that CaptureSession's callbacks raise and
 *  SegmentDownloader reports. Not mapped: its field has another name than the real "element", and it
 *  never reaches the library. */
public final class DownloadSession {
    public int count;

    public DownloadSession() {
    }
}
