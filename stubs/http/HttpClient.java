package http;

/** Declaration of okhttp3.OkHttpClient under the name the code uses (stubs/okhttp.map). */
public class HttpClient extends net.HttpClient {
    public HttpClient() { super(null); }
}
