package runtime;

/** Declaration of androidx.compose.runtime.State under the readable name the code uses (stubs/compose.map). */
public interface State extends androidx.compose.runtime.State {
}
