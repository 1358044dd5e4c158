package app.text;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/text.map). */
public abstract class StringChecks {
    public static native boolean contains(CharSequence s, CharSequence other, boolean ignoreCase);
    public static native String substringBefore(String s, char c);
}
