/*
 * Adapts a MetricsSource to two MetricsSink callbacks. accept passes the source's metrics to
 * applyValue, and acceptWithListener wraps the given listener in a MetricsListenerAdapter and
 * attaches it.
 */
package app.metrics;

public final class PlaybackMetricsWriter implements mediautil.MetricsListenerConsumer, mediautil.MetricsConsumer {
    /**
     * The metrics field is read on each accept, so the sink gets whatever the source holds at that
     * moment.
     */
    public final app.metrics.MetricsSource source;

    public PlaybackMetricsWriter(app.metrics.MetricsSource source) {
        this.source = source;
    }

    @Override
    public void accept(Object receiver) {
        ((player.MetricsSink) receiver).applyValue(source.metrics);
    }

    @Override
    public void acceptWithListener(Object receiver, player.MetricsListener listener) {
        ((player.MetricsSink) receiver).attachListener(new player.MetricsListenerAdapter(listener));
    }
}
