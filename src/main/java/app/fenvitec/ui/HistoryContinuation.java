package app.fenvitec.ui;

public final class HistoryContinuation extends q5.c_2 {
    public final SuspendStateMachine2 stateMachine;
    public Object result;
    public int label;

    public HistoryContinuation(SuspendStateMachine2 suspendStateMachine2, o5.c_2 continuation) {
        super(continuation);
        this.stateMachine = suspendStateMachine2;
    }

    /**
     * The result is stored before emit reads it. The top bit of label is set and the lower bits
     * are kept.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.emit(null, this);
    }
}
