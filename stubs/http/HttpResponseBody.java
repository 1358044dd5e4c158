package http;

/** Declaration of okhttp3.ResponseBody under the name the code uses (stubs/okhttp.map). */
public abstract class HttpResponseBody extends net.HttpResponseBody {
    public native String string();
}
