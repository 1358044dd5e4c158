package strings;

/** Declaration of kotlin.text.StringsKt (its JVM part) under the readable name the code uses (stubs/text.map). */
public abstract class StringOps {
    public static native boolean startsWith(String s, String prefix, boolean ignoreCase);
}
