package G5;

/** Declaration of kotlin.text.StringsKt (its JVM part) under the short name the code uses (stubs/names.map). */
public abstract class q_2 {
    public static native boolean V(String s, String suffix, boolean ignoreCase);
    public static native boolean b0(String s, String prefix, boolean ignoreCase);
    public static native String Z(String s, String oldValue, String newValue);
}
