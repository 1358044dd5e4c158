/*
 * Forwards a stored int and two MetricsRange values, in that order, to MetricsSink.applyRange once
 * accept is called with the sink.
 */
package app.metrics;

public final class MetricsPairSetter implements mediautil.MetricsConsumer {
    public final int value;
    public final player.MetricsRange first;
    public final player.MetricsRange second;

    public MetricsPairSetter(int value, player.MetricsRange first, player.MetricsRange second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object receiver) {
        ((player.MetricsSink) receiver).applyRange(this.value, first, second);
    }
}
