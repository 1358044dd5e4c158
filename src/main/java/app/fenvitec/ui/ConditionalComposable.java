/*
 * Calls android.support.v4.media.session.b_2.d with the stored ints and callback only when style
 * is true.
 */
package app.fenvitec.ui;

public final class ConditionalComposable implements x5.e_2 {
    public final boolean style;
    public final int anchors;
    public final int available;
    public final x5.a_2 action;

    /**
     * The boolean comes last but is stored in style, and first and second go to anchors and
     * available.
     */
    public ConditionalComposable(int first, int second, x5.a_2 callback, boolean enabled) {
        this.style = enabled;
        this.anchors = first;
        this.available = second;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        z0.o_2 composer = (z0.o_2) composition;
        // When the low two bits of changed equal 2 (6 & 3 = 2) and composer.B() is true, only
        // composer.O() runs and the call below is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.style) {
            android.support.v4.media.session.b_2.d(this.anchors, this.available, this.action, composer, 0);
        }
        return j5.p_2.a;
    }
}
