package text;

import java.util.List;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/text.map). */
public abstract class StringChecks {
    public static native boolean isBlank(CharSequence s);
    public static native boolean isBlankString(CharSequence s);
    public static native List split(CharSequence s, char[] delimiters);
}
