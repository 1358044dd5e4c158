package E;

/** Declaration of kotlin.ResultKt under the short name the code uses (stubs/names.map). */
public abstract class e_2 {
    public static native Object A(Throwable error);
    public static native void Y(Object result);
    /** stringKey (adapters/Own5, stubs/own5.map) */
    public static native h2.d_2 W(String name);
    /** longKey (adapters/Own5, stubs/own5.map) */
    public static native h2.d_2 P(String name);
}
