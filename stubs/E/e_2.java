package E;

/** Declaration of kotlin.ResultKt under the short name the code uses (stubs/names.map). */
public abstract class e_2 {
    public static native Object A(Throwable error);
    public static native void Y(Object result);
}
