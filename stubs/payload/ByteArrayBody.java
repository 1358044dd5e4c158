package payload;

/** Declaration of okhttp3.RequestBody under the name the code uses (stubs/okhttp.map). */
public class ByteArrayBody extends okhttp3.RequestBody {
    public ByteArrayBody(okhttp3.MediaType contentType, int byteCount, byte[] content, int offset) {}
    public native okhttp3.MediaType contentType();
    public native void writeTo(okio.BufferedSink sink);
}
