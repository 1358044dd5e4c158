package G5;

import java.nio.charset.Charset;

/** Declaration of kotlin.text.Charsets under the short name the code uses (stubs/names.map). */
public abstract class a_2 {
    public static Charset a;
}
