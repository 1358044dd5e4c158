package x5;

/** Declaration of kotlin.jvm.functions.Function4 under the readable name the code uses (stubs/names.map);
 *  implementers override apply4() or invoke(), both are invoke() on the real interface. */
public interface QuaternaryFunction extends x5.g_2, kotlin.jvm.functions.Function4 {
    default Object j(Object v0, Object v1, Object v2, Object v3) { return null; }
    default Object apply4(Object v0, Object v1, Object v2, Object v3) { return null; }
    default Object invoke(Object v0, Object v1, Object v2, Object v3) { return null; }
}
