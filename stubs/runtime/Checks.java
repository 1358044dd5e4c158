package runtime;

/** Declaration of kotlin.jvm.internal.Intrinsics under the readable name the code uses (stubs/names.map). */
public abstract class Checks {
    public static native boolean areEqual(Object a, Object b);
    public static native void checkNotNullParam(Object value, String name);
}
