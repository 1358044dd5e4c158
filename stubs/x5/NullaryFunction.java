package x5;

/** Declaration of kotlin.jvm.functions.Function0 under the readable name the code uses (stubs/names.map);
 *  implementers override produce() or invoke(), both are invoke() on the real interface. */
public interface NullaryFunction extends x5.a_2, kotlin.jvm.functions.Function0 {
    default Object b() { return null; }
    default Object produce() { return null; }
    default Object invoke() { return null; }
}
