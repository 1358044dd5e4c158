package app.history.ui;

/** Declaration of kotlin.text.StringsKt under the readable name the code uses (stubs/kotlinfiles.map). */
public abstract class StringChecks {
    public static native boolean isBlank(CharSequence s);
}
