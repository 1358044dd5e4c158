package S5;

/** Declaration of okhttp3.OkHttpClient.Builder under the short name the code uses (stubs/own4.map). */
public class q_2 extends net.HttpClientBuilder {
    public q_2() {}
    // connectTimeout and readTimeout under the short names DefaultValueFactory calls (stubs/tabs.map)
    public native q_2 a(long timeout, java.util.concurrent.TimeUnit unit);
    public native q_2 b(long timeout, java.util.concurrent.TimeUnit unit);
}
