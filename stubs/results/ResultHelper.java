package results;

/** Declaration of kotlin.Result under the readable name the code uses (stubs/names.map). */
public abstract class ResultHelper {
    public static native Throwable exceptionOrNull(Object result);
}
