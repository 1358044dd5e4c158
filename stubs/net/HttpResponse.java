package net;

/** Declaration of okhttp3.Response under the name the code uses (stubs/okhttp.map). */
public abstract class HttpResponse implements java.io.Closeable {
    public int code;
    public http.HttpRequest request;
    public HttpResponseBody body;
    public native boolean isSuccessful();
}
