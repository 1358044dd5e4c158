package runtime;

/** Declaration of kotlin.jvm.internal.Intrinsics under the readable name the code uses (stubs/names.map). */
public abstract class NullChecks {
    public static native void checkParameter(Object value, String name);
}
