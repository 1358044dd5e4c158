package runtime;

/** Declaration of androidx.compose.runtime.MutableState under the readable name the code uses (stubs/compose.map). */
public interface MutableValue extends androidx.compose.runtime.MutableState, NullableState {
}
