package compose;

/** Declaration of androidx.compose.runtime.MutableState under the readable name the code uses (stubs/compose.map). */
public interface MutableValueState extends androidx.compose.runtime.MutableState, ReadableState {
}
