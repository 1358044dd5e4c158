package G5;

/** Declaration of kotlin.text.StringsKt (its JVM part) under the name the code uses (stubs/names.map). */
public abstract class StringsKt__StringsJVMKt {
    public static native boolean b0(String s, String prefix, boolean ignoreCase);
}
