package app.text;

/** Declaration of kotlin.text.StringsKt (its number-conversion part) under the readable name the code uses (stubs/text.map). */
public abstract class StringOps {
    public static native Long toLongOrNull(String s);
    public static native Integer toIntOrNull(String s);
}
