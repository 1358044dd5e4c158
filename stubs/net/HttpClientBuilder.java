package net;

/** Declaration of okhttp3.OkHttpClient.Builder under the name the code uses (stubs/okhttp.map). */
import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public native HttpClientBuilder connectTimeout(long timeout, TimeUnit unit);
    public native HttpClientBuilder readTimeout(long timeout, TimeUnit unit);
}
