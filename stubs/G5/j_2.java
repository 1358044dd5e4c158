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
}
