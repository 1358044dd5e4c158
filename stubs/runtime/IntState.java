package runtime;

/** Declaration of androidx.compose.runtime.MutableIntState under the readable name the code uses (stubs/compose.map). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
    int j();
}
