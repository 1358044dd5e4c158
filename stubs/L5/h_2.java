package L5;

/** Declaration of kotlinx.coroutines.flow.Flow under the short name the code uses (stubs/coroutines.map).
 *  App classes implement a (renamed to collect by the map); the default collect only lets javac accept them. */
public interface h_2 extends kotlinx.coroutines.flow.Flow {
    Object a(L5.i_2 collector, o5.c_2 completion);
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) { throw new AbstractMethodError(); }
}
