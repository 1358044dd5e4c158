package preconditions;

/** Declaration of androidx.core.util.Preconditions under the readable name the code uses (stubs/names.map). */
public abstract class Preconditions {
    public static native void checkState(boolean expression, String message);
    public static native Object checkNotNull(Object reference, Object errorMessage);
}
