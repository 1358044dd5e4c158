package bytes;

/** Declaration of okio.ByteString under the readable name the code uses (stubs/toolbar.map). */
public class ByteString {
    public static ByteString empty;

    public ByteString(byte[] data) {
    }

    public native int size();

    public native byte getByte(int index);
}
