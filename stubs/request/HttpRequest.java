package request;

/** Declaration of okhttp3.Request under the name the code uses (stubs/okhttp.map). */
public abstract class HttpRequest extends http.HttpRequest {
}
