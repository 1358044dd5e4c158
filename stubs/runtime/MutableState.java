package runtime;

/** Declaration of androidx.compose.runtime.MutableState under the readable name the code uses (stubs/compose.map). */
public interface MutableState extends androidx.compose.runtime.MutableState, MutableValue, composition.StateHolder {
}
