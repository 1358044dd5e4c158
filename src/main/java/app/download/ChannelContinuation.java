/*
 * Resumes MappingFlowCollector.process after a suspension. It stores the resumed result and sets
 * the sign bit of label, then calls process with a null value and itself so the collector
 * continues from its saved state.
 */
package app.download;

import A4.MappingFlowCollector;

public final class ChannelContinuation extends q5.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector machine;

    public ChannelContinuation(MappingFlowCollector stateMachine, o5.Continuation completion) {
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
