package app.browser.settings;

import app.fenvitec.ui.SuspendStateMachine2;

/** Continuation for a suspending call of [SuspendStateMachine2.emit]. */
public final class DelegatingContinuationC extends q5.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before emit is entered again with this continuation.
        this.result = obj;
        // Only the top bit of state is set and the lower bits are kept: a state of 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.machine.emit(null, this);
    }

    public Object result;
    public int state;
    public final SuspendStateMachine2 machine;

    public DelegatingContinuationC(SuspendStateMachine2 suspendStateMachine2, o5.c_2 suspendStateMachine) {
        super(suspendStateMachine);
        this.machine = suspendStateMachine2;
    }
}
