package runtime;

/** Declaration of androidx.compose.runtime.MutableIntState under the readable name the code uses (stubs/compose.map). */
public interface IntValue extends androidx.compose.runtime.MutableIntState,
        IntState {   // a readable twin: PlayerState holds mutableIntStateOf's result as an IntState
}
