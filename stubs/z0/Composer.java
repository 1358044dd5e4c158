package z0;

/** Declaration of androidx.compose.runtime.Composer under the readable name the code uses (stubs/names.map). */
public abstract class Composer extends o_2 {
    public abstract boolean B();
    public abstract void O();
    public abstract void U(int key);
    public abstract Object k(androidx.compose.runtime.CompositionLocal key);
    public abstract void p(boolean isNode);
}
