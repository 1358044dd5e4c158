package util;

/** Declaration of kotlin.ResultKt under the readable name the code uses (stubs/names.map). */
public abstract class ResultUtils {
    public static native Object createFailure(Throwable exception);
}
