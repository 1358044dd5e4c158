package compose;

/** Declaration of androidx.compose.runtime.State under the readable name the code uses (stubs/compose.map). */
public interface ReadableState extends androidx.compose.runtime.State {
}
