package app.strings;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/text.map). */
public abstract class StringUtils {
    public static native boolean isBlank(CharSequence s);
}
