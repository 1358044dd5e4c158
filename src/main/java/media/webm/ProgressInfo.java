package media.webm;

/**
 * The first track entry of a parsed WebM file, kept whole from its own element id on.
 */
public final class ProgressInfo {
    public final byte[] data;

    public ProgressInfo(byte[] data) {
        this.data = data;
    }
}
