package coroutines;

/** Declaration of kotlin.coroutines.Continuation under the readable name the code uses (stubs/coroutines.map). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
