package adapters;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Static adapters of stubs/own4.map (download and stream engines): library members and R8 outlines
 *  the code calls in another shape, handed on to the real ones. */
public final class Own4 {
    private Own4() {}

    /** The type/subtype pattern MediaType keeps privately (the code reads it only to load the class). */
    private static final Pattern MEDIA_TYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public static Pattern mediaTypePattern() {
        return MEDIA_TYPE;
    }

    public static RequestBody textBody(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
