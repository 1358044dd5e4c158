package util;

/** Declaration of android.text.TextUtils under the readable name the code uses (stubs/text.map); R8
 *  merged a Compose helper into it (valuesEqual, an adapter). */
public abstract class TextHelpers {
    public static native boolean valuesEqual(int a, int b);
    public static native String escapeHtml(String s);
}
