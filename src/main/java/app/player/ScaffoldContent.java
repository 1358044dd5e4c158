/*
 * Shows the playback speed as text. invoke either skips, when the flags and composer.B() allow it,
 * or passes PlayerUiKt.formatSpeed(size) to A4_2.b with default values for the other arguments.
 */
package app.player;

import j5.p_2;
import v0.A4_2;
import x5.e_2;
import z0.o_2;

public final class ScaffoldContent implements e_2 {

    public final float size;

    public ScaffoldContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Skips only when the low two bits of the flags equal 2 and composer.B() is true. Flags of
        // 2 or 6 can skip, while 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            A4_2.b(PlayerUiKt.formatSpeed(this.size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return p_2.a;
    }
}
