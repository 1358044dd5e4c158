/*
 * No-argument callback that runs the first callback and then the second, and returns j5.p_2.a;
 * every variant does the same.
 */
package app.fenvitec.ui;

public final class PairAction implements x5.a_2 {
    public final int variant;
    public final x5.a_2 first;
    public final x5.a_2 second;

    public PairAction(x5.a_2 first, x5.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The order is fixed, and an exception thrown by first means second never runs.
                this.first.b();
                this.second.b();
                return j5.p_2.a;
            case 1:
                this.first.b();
                this.second.b();
                return j5.p_2.a;
            case 2:
                this.first.b();
                this.second.b();
                return j5.p_2.a;
            default:
                this.first.b();
                this.second.b();
                return j5.p_2.a;
        }
    }
}
