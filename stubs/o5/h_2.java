package o5;

/** Declaration of kotlin.coroutines.CoroutineContext under the short name the code uses (stubs/coroutines.map). */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
