package S5;

/** Declaration of okhttp3.OkHttpClient.Builder under the short name the code uses (stubs/own4.map). */
public class q_2 extends net.HttpClientBuilder {
    public q_2() {}
}
