package connection;

/** Declaration of okhttp3.Call under the name the code uses (stubs/okhttp.map). */
public class HttpCall extends calls.BlockingCall {
    public HttpCall(net.HttpClient client, http.HttpRequest request) { super(client, request); }
}
