package o5;

/** Declaration of kotlin.coroutines.CoroutineContext under the short name the code uses (stubs/coroutines.map). */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** plus(context) (stubs/start.map) */
    h_2 y(kotlin.coroutines.CoroutineContext context);
}
