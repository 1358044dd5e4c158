package result;

/** Declaration of kotlin.ResultKt under the readable name the code uses (stubs/names.map). */
public abstract class ExceptionUtils {
    public static native void throwOnFailure(Object result);
}
