package G5;

import java.nio.charset.Charset;

/** Declaration of kotlin.text.Charsets under the readable name the code uses (stubs/names.map). */
public abstract class TextCharsets {
    public static Charset charset;
    public static Charset UTF8;
}
