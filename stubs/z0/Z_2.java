package z0;

/** Declaration of androidx.compose.runtime.MutableIntState under the short name the code uses (stubs/names.map). */
public abstract class Z_2 implements androidx.compose.runtime.MutableIntState {
    public abstract int j();
    public abstract void l(int value);
}
