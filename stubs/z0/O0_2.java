package z0;

/** Declaration of androidx.compose.runtime.ProvidableCompositionLocal under the short name the code uses (stubs/names.map). */
public abstract class O0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    O0_2() { super(null); }
    public native i0_2 a(Object value);
}
