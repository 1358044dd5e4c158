package bytes;

/** Declaration of okio.Buffer under the readable name the code uses (stubs/toolbar.map): size is size(), writeAll takes
 *  another buffer (adapters.ToolbarAdapters.bufferWriteAll). */
public class Buffer {
    public long size;

    public Buffer() {
    }

    public native Buffer writeInt(int value);

    public native long writeAll(Buffer source);
}
