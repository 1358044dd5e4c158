package app.lang;

/** Declaration of kotlin.jvm.internal.Intrinsics under the readable name the code uses (stubs/names.map). */
public abstract class Intrinsics {
    public static native boolean areEqual(Object a, Object b);
}
