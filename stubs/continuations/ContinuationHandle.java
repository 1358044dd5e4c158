package continuations;

/** Declaration of kotlin.coroutines.Continuation under the readable name the code uses (stubs/coroutines.map). */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
