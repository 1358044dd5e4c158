/*
 * Applies a stored boolean to a MetricsSink when accepted: kind 0 calls setEnabled, and any other
 * kind calls setFlag.
 */
package app.metrics;

public final class MetricsFlagSetter implements mediautil.MetricsConsumer {
    public final boolean flag;
    public final int kind;

    /**
     * kind only picks which method is called; the receiver must be a MetricsSink in both cases.
     */
    public MetricsFlagSetter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void accept(Object receiver) {
        MetricsFlagSetter setter = this;
        switch (setter.kind) {
            case 0:
                ((player.MetricsSink) receiver).setEnabled(setter.flag);
                return;
            default:
                ((player.MetricsSink) receiver).setFlag(setter.flag);
                return;
        }
    }
}
