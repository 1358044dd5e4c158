package app.fenvitec.ui;

public final class LoadContinuation extends q5.c_2 {
    public final SuspendStateMachine2 stateMachine;
    public Object result;
    public int label;

    public LoadContinuation(SuspendStateMachine2 suspendStateMachine2, o5.c_2 continuation) {
        super(continuation);
        this.stateMachine = suspendStateMachine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before emit runs so it can be read there. The top bit of label
        // is set while the lower bits are kept.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.emit(null, this);
    }
}
