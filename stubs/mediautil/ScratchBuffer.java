package mediautil;

/** Declaration of androidx.media3.common.util.ParsableByteArray under the readable name the code uses
 *  (stubs/player.map); the field data is getData(). */
public class ScratchBuffer {
    public byte[] data;
    public ScratchBuffer(int limit) {}
    public native void reset(int limit);
    public native long readUnsignedInt();
}
