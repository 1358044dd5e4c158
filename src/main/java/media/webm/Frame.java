/*
 * Holds one decoded block: its absolute timestamp and the bytes after its 16-bit timecode.
 */
package media.webm;

public final class Frame {
    public final long timestamp;
    public final byte[] data;

    public Frame(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
