/*
 * Signatures only: each method is native and has no body here, unlike the compiled Kotlin library
 * functions.
 */
package G5;

import java.util.List;

/** Declaration of kotlin.text.StringsKt under the name the code uses (stubs/names.map). */
public abstract class StringsKt {
    public static native CharSequence F0(CharSequence s);
    public static native int l0(CharSequence s, char c, int start, boolean ignoreCase, int defaults);
    public static native int m0(CharSequence s, String other, int start, boolean ignoreCase, int defaults);
    public static native int n0(CharSequence s, char[] chars, int start, boolean ignoreCase);
    public static native int q0(CharSequence s, char c, int start, int defaults);
    public static native String B0(String s, char c, String missing);
    public static native String u0(String s, CharSequence suffix);
    public static native List y0(CharSequence s, char[] delimiters);
}
