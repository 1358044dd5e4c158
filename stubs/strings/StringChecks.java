package strings;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/text.map). */
public abstract class StringChecks {
    public static native boolean isBlank(CharSequence s);
    public static native CharSequence trim(CharSequence s);
    public static native boolean isNullOrEmpty(CharSequence s);
    public static native String removePrefix(String s, CharSequence prefix);
}
