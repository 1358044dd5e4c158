package coroutine;

/** Declaration of kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name the code uses (stubs/coroutines.map). */
public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements o5.c_2, o5.Continuation, app.coroutines.base.Continuation, continuation.Continuation, continuations.ContinuationHandle, coroutinecore.Continuation, coroutines.Continuation {
    public SuspendStep(kotlin.coroutines.Continuation completion) { super(completion); }
}
