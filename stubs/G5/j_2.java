/*
 * Signatures only: each method is native and has no body here, whereas the Kotlin library's string
 * functions have ordinary bytecode bodies.
 */
package G5;

import java.util.List;

/** Declaration of kotlin.text.StringsKt under the short name the code uses (stubs/names.map). */
public abstract class j_2 {
    public static native CharSequence F0(CharSequence s);
    public static native String t0(String s, CharSequence prefix);
    public static native String C0(String s, char c);
    public static native String G0(String s, char... chars);
    public static native List y0(CharSequence s, char[] delimiters);
    public static native String z0(String s, char c, String missing);
    public static native boolean o0(CharSequence s);
    public static native String E0(String s, int n);
    public static native boolean f0(CharSequence s, CharSequence other, boolean ignoreCase);
    public static native boolean g0(CharSequence s, char c);
    public static native int i0(CharSequence s);
    public static native String A0(String s, String delimiter, String missing);
    public static native String B0(String s, char c, String missing);
    public static native int l0(CharSequence s, char c, int start, boolean ignoreCase, int defaults);
    public static native int m0(CharSequence s, String other, int start, boolean ignoreCase, int defaults);
}
