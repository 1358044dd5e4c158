package adapters;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Static adapters (stubs/okhttp.map "adapter" lines): OkHttp constructors and members that the code
 *  calls in another shape, handed on to the real ones. */
public final class OkHttp {
    private OkHttp() {}

    /** A builder made under an R8-merged class whose kind number selected Request.Builder. */
    public static Request.Builder requestBuilder(int kind) {
        return new Request.Builder();
    }

    public static Call call(OkHttpClient client, Request request) {
        return client.newCall(request);
    }

    public static RequestBody byteArrayBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        return RequestBody.create(content, contentType, offset, byteCount);
    }

    public static String url(Request request) {
        return request.url().toString();
    }
}
