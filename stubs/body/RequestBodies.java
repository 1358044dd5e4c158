package body;

/** Declaration of okhttp3.RequestBody under the readable name the code uses (stubs/own4.map); create
 *  (text, type) is the companion's RequestBody.create, called through adapters/Own4.textBody. */
public abstract class RequestBodies extends okhttp3.RequestBody {
    public static native okhttp3.RequestBody create(String content, S5.p_2 contentType);
}
