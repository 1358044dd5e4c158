package calls;

/** Declaration of okhttp3.Call under the name the code uses (stubs/okhttp.map). */
public class BlockingCall {
    public BlockingCall(net.HttpClient client, http.HttpRequest request) {}
    public native http.HttpResponse execute();
}
