package coroutines;

/** Declaration of kotlinx.coroutines.CancellableContinuation under the readable name the code uses (stubs/coroutines.map). */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
