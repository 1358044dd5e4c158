package E;

/** Declaration of kotlin.ResultKt under the readable name the code uses (stubs/names.map). */
public abstract class AppUiUtils {
    public static native Object wrapFailure(Throwable error);
    public static native Object createFailure(Throwable error);
    public static native void throwIfFailure(Object result);
}
