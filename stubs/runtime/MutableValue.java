package runtime;

/** Declaration of androidx.compose.runtime.MutableState under the readable name the code uses (stubs/compose.map). */
public interface MutableValue extends androidx.compose.runtime.MutableState, NullableState,
        StateHolder {   // a readable twin: PlayerState holds mutableStateOf's result as a StateHolder
}
