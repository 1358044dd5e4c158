package app.fenvitec.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendStateMachine2 machine;

    public int state;
    public Object result;

    public ResultContinuation(SuspendStateMachine2 suspendStateMachine, Continuation completion) {
        super(completion);
        this.machine = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object invisible) {
        // The result is stored before emit runs, so the machine can read it.
        this.result = invisible;
        // Mark the continuation as resumed before re-entering the state machine
        this.state |= Integer.MIN_VALUE;
        return this.machine.emit(null, this);
    }
}
