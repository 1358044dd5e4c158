/*
 * Resumes MappingFlowCollector.process once a suspension ends. It keeps the result, sets the sign
 * bit of label to mark a resumption, and calls process with a null value and itself.
 */
package app.download;

import A4.MappingFlowCollector;

public final class FlowContinuation extends q5.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector machine;

    public FlowContinuation(MappingFlowCollector stateMachine, o5.Continuation completion) {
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
