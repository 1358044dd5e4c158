package runtime;

/** Declaration of androidx.compose.runtime.MutableState under the readable name the code uses (stubs/compose.map). */
public interface NullableState extends androidx.compose.runtime.MutableState {
}
