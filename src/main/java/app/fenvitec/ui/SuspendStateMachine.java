package app.fenvitec.ui;

public final class SuspendStateMachine extends q5.c_2 {
    public Object result;
    public int label;
    public final SuspendStateMachine2 stateMachine;
    public SuspendStateMachine(SuspendStateMachine2 suspendStateMachine2, o5.c_2 continuation) {
        super(continuation);
        this.stateMachine = suspendStateMachine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit continues from the
        // stored label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.emit(null, this);
    }
}
