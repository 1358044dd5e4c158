/*
 * Resumes MappingFlowCollector.process after a suspension. It records the resumed result and sets
 * the sign bit of label, then re-enters process with a null value and itself so the saved state is
 * reused.
 */
package app.download;

import A4.MappingFlowCollector;

public final class CollectContinuation extends q5.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector machine;

    public CollectContinuation(MappingFlowCollector stateMachine, o5.Continuation completion) {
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
