package R0;

/** Declaration of androidx.compose.ui.geometry.Offset (a value class: a long in signatures) under the short name the code uses
 *  (stubs/graphics.map). */
public class c_2 {
    public long a;
    public c_2(long packed) {}
    public static native float d(long offset);
    public static native float e(long offset);
    public static native boolean b(long a, long b);
    public static native String j(long offset);
    public static native long h(long a, long b);
}
