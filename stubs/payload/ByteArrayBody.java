package payload;

/** Declaration of okhttp3.RequestBody under the name the code uses (stubs/okhttp.map). */
public abstract class ByteArrayBody extends okhttp3.RequestBody {
    public ByteArrayBody(okhttp3.MediaType contentType, int byteCount, byte[] content, int offset) {}
}
