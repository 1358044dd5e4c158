package z0;

/** Declaration of androidx.compose.runtime.State under the short name the code uses (stubs/names.map). */
public abstract class N0_2 implements androidx.compose.runtime.State, runtime.State, compose.ReadableState {
    public abstract Object getValue();
}
