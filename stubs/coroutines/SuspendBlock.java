package coroutines;

/** Declaration of kotlin.coroutines.jvm.internal.SuspendLambda under the readable name the code uses (stubs/coroutines.map). */
public abstract class SuspendBlock extends q5.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
