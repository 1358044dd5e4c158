package compose;

/** Declaration of androidx.compose.runtime.MutableFloatState under the readable name the code uses (stubs/compose.map). */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    float floatValue();
}
