package G5;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/names.map). */
public abstract class StringChecks {
    public static native boolean isBlank(CharSequence s);
    public static native boolean isEmpty(CharSequence s);
    public static native String substringAfterLast(String s, char c, String missing);
    public static native String substringBefore(String s, char c);
}
