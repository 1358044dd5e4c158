package net;

/** Declaration of okhttp3.ResponseBody under the name the code uses (stubs/okhttp.map). */
public abstract class HttpResponseBody {
    public native byte[] bytes();
}
