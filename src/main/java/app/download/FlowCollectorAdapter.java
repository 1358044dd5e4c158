/*
 * Adapts a StateFlow into a Flow. Collecting it wraps the downstream collector in a
 * MappingFlowCollector, whose variant is chosen by kind, and collects the state flow into that
 * wrapper.
 */
package app.download;

import A4.MappingFlowCollector;

/**
 * Wraps a StateFlow so each collector is fed through a MappingFlowCollector. kind 0, 1 and 2
 * select variants 9, 10 and 11, kind 4 selects 13; any other kind selects 12.
 */
public final class FlowCollectorAdapter implements L5.Flow {
    public final int kind;
    public final L5.StateFlow stateFlow;

    public FlowCollectorAdapter(L5.StateFlow stateFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object collect(L5.FlowCollector collector, o5.Continuation continuation) {
        MappingFlowCollector sc;
        // Kind 3 has no case of its own and falls to the default variant 12.
        switch (kind) {
            case 0:
                sc = new MappingFlowCollector(collector, 9);
                stateFlow.collect(sc, continuation);
                // Every branch discards the inner collect's return value and reports
                // COROUTINE_SUSPENDED.
                return p5.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                sc = new MappingFlowCollector(collector, 10);
                stateFlow.collect(sc, continuation);
                return p5.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                sc = new MappingFlowCollector(collector, 11);
                stateFlow.collect(sc, continuation);
                return p5.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                sc = new MappingFlowCollector(collector, 13);
                stateFlow.collect(sc, continuation);
                return p5.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                sc = new MappingFlowCollector(collector, 12);
                stateFlow.collect(sc, continuation);
                return p5.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
