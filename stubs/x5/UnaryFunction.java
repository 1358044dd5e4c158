package x5;

/** Declaration of kotlin.jvm.functions.Function1 under the readable name the code uses (stubs/names.map);
 *  implementers override apply() or invoke(), both are invoke() on the real interface. */
public interface UnaryFunction extends x5.c_2, kotlin.jvm.functions.Function1 {
    default Object a(Object v) { return null; }
    default Object apply(Object v) { return null; }
    default Object invoke(Object v) { return null; }
}
