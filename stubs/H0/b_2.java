package H0;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaImpl under the short name the code uses
 *  (stubs/compose.map). The code constructs it as (key, block, tracked) where the real constructor takes
 *  (key, tracked, block): `new b_2(...)` becomes adapters/Compose.composableLambdaImpl. */
public class b_2 implements x5.e_2, x5.f_2, x5.g_2, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public b_2(int key, Object block, boolean tracked) {}
    public native Object invoke(Object a, Object b);
    public native Object invoke(Object a, Object b, Object c);
    /** a LazyList items block's content (Function4; x5.g_2.j = invoke) */
    public native Object j(Object a, Object b, Object c, Object d);
}
