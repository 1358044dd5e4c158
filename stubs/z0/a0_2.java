package z0;

/** Declaration of androidx.compose.runtime.MutableLongState under the short name the code uses (stubs/names.map). */
public abstract class a0_2 implements androidx.compose.runtime.MutableLongState {
    public abstract long j();
    public abstract void l(long value);
}
