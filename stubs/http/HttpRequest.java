package http;

/** Declaration of okhttp3.Request under the name the code uses (stubs/okhttp.map). */
public abstract class HttpRequest {
    public String url;
}
