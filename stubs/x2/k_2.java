package x2;

/** Declaration of androidx.media3.common.util.Assertions under the short name the code uses (stubs/tasks.map): i = checkStateNotNull. */
public final class k_2 {
    public static native Object i(Object reference);
    /** checkArgument (stubs/settings.map) */
    public static native void b(boolean expression);
}
