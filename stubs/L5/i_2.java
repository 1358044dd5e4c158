package L5;

/** Declaration of kotlinx.coroutines.flow.FlowCollector under the short name the code uses (stubs/coroutines.map).
 *  App classes implement f (renamed to emit by the map); the default emit only lets javac accept them. */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object f(Object value, o5.c_2 completion);
    default Object emit(Object value, kotlin.coroutines.Continuation completion) { throw new AbstractMethodError(); }
}
