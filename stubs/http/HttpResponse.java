package http;

/** Declaration of okhttp3.Response under the name the code uses (stubs/okhttp.map). */
public abstract class HttpResponse extends net.HttpResponse {
    public HttpResponseBody body;
}
