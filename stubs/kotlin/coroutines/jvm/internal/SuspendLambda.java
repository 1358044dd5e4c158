package kotlin.coroutines.jvm.internal;

/** Declaration of kotlin.coroutines.jvm.internal.SuspendLambda under its own name (stubs/fixes.map). The real class
 *  implements FunctionBase<Object>; the code's suspend lambdas extend it and implement the raw Function2, which javac
 *  refuses beside a parameterized Function. This declaration implements FunctionBase raw, for the compiler only; it is
 *  dropped after the rewrite. */
public abstract class SuspendLambda extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase, SuspendFunction {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) { super(completion); }
    public SuspendLambda(int arity) { super(null); }
    public int getArity() { return 0; }
}
