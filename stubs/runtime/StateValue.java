package runtime;

/** Declaration of androidx.compose.runtime.MutableState under the readable name the code uses (stubs/compose.map). */
public interface StateValue extends androidx.compose.runtime.MutableState {
}
