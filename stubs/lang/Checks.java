package lang;

/** Declaration of kotlin.jvm.internal.Intrinsics under the readable name the code uses (stubs/names.map). */
public abstract class Checks {
    public static native boolean areEqual(Object a, Object b);
    public static native void checkNotNull(Object value);
    public static native void checkNotNull(Object value, String message);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNullParameter(Object value, String name);
}
