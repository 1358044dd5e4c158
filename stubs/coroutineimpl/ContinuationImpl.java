package coroutineimpl;

/** Declaration of kotlin.coroutines.jvm.internal.SuspendLambda under the readable name the code uses (stubs/coroutines.map). */
public abstract class ContinuationImpl extends q5.i_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
