package y5;

/** Declaration of kotlin.jvm.internal.Intrinsics under the short name the code uses (stubs/names.map). */
public abstract class j_2 {
    public static native boolean a(Object a, Object b);
    public static native void c(Object value);
    public static native void e(Object value, String expression);
    public static native void f(Object value, String name);
}
