/*
 * Applies one stored int to a receiver in one of two ways, fixed by the constructor used. The
 * one-argument form passes it to MetricsSink.setKind, and the four-argument form writes it to a
 * PlaybackState's mode.
 */
package app.metrics;

public final class MetricsFieldSetter implements mediautil.MetricsConsumer {
    public final int kind;
    public final int value;

    public MetricsFieldSetter(int value) {
        kind = 0;
        this.value = value;
    }

    public MetricsFieldSetter(analytics.MetricsParams event, int value, player.MetricsRange range, player.MetricsRange range2) {
        kind = 1;
        this.value = value;
    }

    @Override
    public final void accept(Object receiver) {
        switch (this.kind) {
            case 0:
                ((player.MetricsSink) receiver).setKind(this.value);
                return;
            default:
                analytics.PlaybackState state = (analytics.PlaybackState) receiver;
                // Value 1 also sets active; other values leave active as it was, so this method
                // never sets it to false.
                if (this.value == 1) {
                    state.active = true;
                }
                state.mode = this.value;
                return;
        }
    }
}
