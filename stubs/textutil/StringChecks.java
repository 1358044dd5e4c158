package textutil;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/text.map). */
public abstract class StringChecks {
    public static native boolean isBlank(CharSequence s);
}
