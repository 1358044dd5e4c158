package S5;

/** Declaration of okhttp3.OkHttpClient under the short name the code uses (stubs/own4.map). */
public class r_2 extends http.HttpClient {
    public r_2(q_2 builder) {}
}
