/*
 * Native bodies: no null checks here, unlike Kotlin's Intrinsics.
 */
package y5;

/** Declaration of kotlin.jvm.internal.Intrinsics under the readable name the code uses (stubs/names.map). */
public abstract class Intrinsics {
    public static native boolean a(Object a, Object b);
    public static native void e(Object value, String expression);
    public static native void f(Object value, String name);
    public static native boolean areEqual(Object a, Object b);
    public static native void checkNotNull(Object value);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNullParameter(Object value, String name);
}
