/*
 * Continuation that resumes MappingFlowCollector.process. It saves the incoming result, flags
 * label's sign bit as a resumption, and re-enters process with a null value and this object.
 */
package app.download;

import A4.MappingFlowCollector;

public final class SharedFlowContinuation extends q5.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector machine;

    public SharedFlowContinuation(MappingFlowCollector stateMachine, o5.Continuation completion) {
        super(completion);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return machine.process(null, this);
    }
}
