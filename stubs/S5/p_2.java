package S5;

/** Declaration of okhttp3.MediaType under the short name the code uses (stubs/own4.map). The field c
 *  (the type/subtype pattern R8 kept on the class) is read through adapters/Own4.mediaTypePattern. */
public abstract class p_2 {
    public static java.util.regex.Pattern c;
}
