package L5;

/** Declaration of kotlinx.coroutines.flow.Flow under the readable name the code uses (stubs/coroutines.map).
 *  App classes implement collect with alias parameter types (the same descriptor once mapped); the
 *  default collect only lets javac accept them. */
public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(L5.FlowCollector collector, o5.Continuation completion);
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) { throw new AbstractMethodError(); }
}
