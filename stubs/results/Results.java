package results;

/** Declaration of kotlin.ResultKt under the readable name the code uses (stubs/names.map). */
public abstract class Results {
    public static native void throwOnFailure(Object result);
}
