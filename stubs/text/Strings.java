package text;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/text.map). */
public abstract class Strings {
    public static native String removeSuffix(String s, CharSequence suffix);
}
