package app.support;

/** Declaration of kotlin.jvm.internal.Intrinsics under the readable name the code uses (stubs/own4.map). */
public abstract class Intrinsics {
    public static native void checkNotNullParameter(Object value, String name);
}
