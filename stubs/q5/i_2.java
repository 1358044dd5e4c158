/*
 * Extends SuspendLambda, passing arity and completion through, with one native create overload for
 * each continuation interface it implements.
 */
package q5;

/** Declaration of kotlin.coroutines.jvm.internal.SuspendLambda under the short name the code uses (stubs/coroutines.map). */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements o5.c_2, o5.Continuation, app.coroutines.base.Continuation, continuation.Continuation, continuations.ContinuationHandle, coroutinecore.Continuation, coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public native o5.c_2 create(Object value, o5.c_2 completion);
    public native o5.Continuation create(Object value, o5.Continuation completion);
    public native app.coroutines.base.Continuation create(Object value, app.coroutines.base.Continuation completion);
    public native continuation.Continuation create(Object value, continuation.Continuation completion);
    public native continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle completion);
    public native coroutinecore.Continuation create(Object value, coroutinecore.Continuation completion);
    public native coroutines.Continuation create(Object value, coroutines.Continuation completion);
}
