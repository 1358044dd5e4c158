/*
 * Renders PlayerUiKt.SeekFeedback for a DoubleTapUi, passing the stored flags with their low bit
 * set through d_2.d0. Both kinds make the same call, so kind does not change the output.
 */
package app.player;

import j5.p_2;
import x5.e_2;
import z0.d_2;
import z0.o_2;

public final class ScreenContentComposable implements e_2 {

    public final int kind;

    public final DoubleTapUi dependency;

    public final int flags;

    /**
     * The third argument becomes kind and the second becomes flags, the reverse of the field
     * order.
     */
    public ScreenContentComposable(DoubleTapUi doubleTapUi, int i, int i2) {
        this.kind = i2;
        this.dependency = doubleTapUi;
        this.flags = i;
    }

    @Override
    public Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0:
                o_2 composer = (o_2) value;
                ((Integer) changed).intValue();
                // Flags of 4 become 5 before d_2.d0. The incoming changed value is only unboxed,
                // which throws NullPointerException when it is null.
                int changedFlags = d_2.d0(flags | 1);
                PlayerUiKt.SeekFeedback(dependency, composer, changedFlags);
                return p_2.a;
            default:
                o_2 composer2 = (o_2) value;
                ((Integer) changed).intValue();
                int changedFlags2 = d_2.d0(flags | 1);
                PlayerUiKt.SeekFeedback(dependency, composer2, changedFlags2);
                return p_2.a;
        }
    }
}
