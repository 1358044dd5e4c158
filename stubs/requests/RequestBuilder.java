package requests;

/** Declaration of okhttp3.Request.Builder under the name the code uses (stubs/okhttp.map). */
public class RequestBuilder {
    public RequestBuilder(int kind) {}
    public native RequestBuilder url(String url);
    public native RequestBuilder header(String name, String value);
    public native RequestBuilder method(String method, okhttp3.RequestBody body);
    public native request.HttpRequest build();
}
