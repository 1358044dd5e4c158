package strings;

import java.nio.charset.Charset;

/** Declaration of kotlin.text.Charsets under the readable name the code uses (stubs/text.map). */
public abstract class Charsets {
    public static Charset UTF_8;
}
