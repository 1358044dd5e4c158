package builder;

/** Declaration of okhttp3.Request.Builder under the name the code uses (stubs/okhttp.map). */
public class RequestBuilder extends requests.RequestBuilder {
    public RequestBuilder(int kind) { super(kind); }
}
