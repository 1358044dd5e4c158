package net;

/** Declaration of okhttp3.OkHttpClient under the name the code uses (stubs/okhttp.map). */
public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {}
}
