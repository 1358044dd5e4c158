/*
 * Defers one call on a MetricsSink and carries it out when accept receives the sink. With kind 0
 * it passes value to setCode. With any other kind it passes the payload, cast to MetricsPair,
 * together with value to applyPair.
 */
package app.metrics;

public final class DeferredMetricsCall implements mediautil.MetricsConsumer {
    public final int value;
    public final int kind;
    public final Object payload;

    public DeferredMetricsCall(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void accept(Object receiver) {
        DeferredMetricsCall call = this;
        switch (call.kind) {
            case 0:
                player.MetricsSink sink = (player.MetricsSink) receiver;
                player.MetricsKey key = ((DeferredValue) call.payload).key;
                sink.setCode(call.value);
                return;
            default:
                // The payload must be a MetricsPair here, and a DeferredValue when kind is 0, or
                // the cast throws ClassCastException.
                player.MetricsSink sink2 = (player.MetricsSink) receiver;
                sink2.applyPair((player.MetricsPair) call.payload, call.value);
                return;
        }
    }
}
