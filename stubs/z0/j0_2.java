package z0;

/** Declaration of androidx.compose.runtime.ScopeUpdateScope under the short name the code uses (stubs/names.map). */
public abstract class j0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public x5.e_2 d;
    public abstract void f(x5.e_2 block);
}
