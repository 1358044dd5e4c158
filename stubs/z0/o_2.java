package z0;

/** Declaration of androidx.compose.runtime.Composer under the short name the code uses (stubs/names.map). */
public abstract class o_2 implements androidx.compose.runtime.Composer {
    /**
     * The real Composer is an interface with no fields; these plain fields start false and 0, and
     * nothing here updates them.
     */
    public boolean O;
    public int P;
    public abstract boolean B();
    public abstract void O();
    public abstract void U(int key);
    public abstract void V(int key);
    public abstract o_2 W(int key);
    public abstract j0_2 t();
    public abstract void p(boolean isNode);
    public abstract void s();
    public abstract Object K();
    public abstract void e0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean c(float value);
    public abstract Object k(androidx.compose.runtime.CompositionLocal key);
    public abstract void Y();
    public abstract void h0();
    public abstract void l(x5.a_2 factory);
    public abstract void createNode(x5.a_2 factory);   // the real createNode(Function0): readable node factories are x5.a_2 twins
    public abstract f0_2 m();
    public abstract void Q();
    public abstract boolean z();
    public abstract void q();
    public abstract void b(Object value, x5.e_2 block);
}
