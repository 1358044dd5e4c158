package G5;

/** Declaration of kotlin.text.StringsKt (its JVM part) under the readable name the code uses (stubs/names.map). */
public abstract class StringOps {
    public static native boolean startsWith(String s, String prefix, boolean ignoreCase);
    public static native boolean endsWith(String s, String suffix, boolean ignoreCase);
}
