package app.fenvitec.ui;

public final class ResultContinuation2 extends q5.c_2 {
    public Object result;
    public int label;
    public final SuspendStateMachine2 outer;

    public ResultContinuation2(SuspendStateMachine2 stateMachine, o5.c_2 continuation) {
        super(continuation);
        this.outer = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this call resumes the suspended run with result,
        // rather than starting a new one.
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
