package H0;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaImpl under the short name the code uses
 *  (stubs/compose.map). Abstract on purpose: the code's constructor takes (key, block, tracked) where the real
 *  one takes (key, tracked, block), which the map cannot express for a constructor yet, so files that
 *  construct it stay out of the build. */
public abstract class b_2 implements x5.e_2, x5.f_2 {
    public b_2(int key, Object block, boolean tracked) {}
    public native Object invoke(Object a, Object b);
    public native Object invoke(Object a, Object b, Object c);
}
