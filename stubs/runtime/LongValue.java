package runtime;

/** Declaration of androidx.compose.runtime.MutableLongState under the readable name the code uses (stubs/compose.map). */
public interface LongValue extends androidx.compose.runtime.MutableLongState {
}
