/*
 * Draws a seek bar for a given state with a fixed width and background. invoke first records in
 * the flags whether the state argument changed, then either skips or calls PlayerUiKt.SeekBar.
 */
package app.player;

import j5.p_2;
import v0.s3_2;
import x5.f_2;
import z0.o_2;

public final class SideBarContent implements f_2 {

    public final float width;

    public final long background;

    public SideBarContent(float width, long background) {
        this.width = width;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        s3_2 seekState = (s3_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.f(seekState, "state");
        // Runs only when bits 2 and 4 are both clear, so flags that already carry a mark are left
        // alone. Bit 8 chooses composer.h over composer.f for the check. The result adds 4 when
        // the state changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            boolean changed;
            if ((intValue & 8) == 0) {
                changed = composer.f(seekState);
            } else {
                changed = composer.h(seekState);
            }
            if (changed) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Skips when the flags masked by 19 equal 18 and composer.B() is true. Flags 16 with an
        // unchanged state become 18 and may skip; a changed state gives 20, which masks to 16 and
        // always renders.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Keeps bits 2, 4 and 8 of the flags (mask 14) and sets 8 for the callee.
            PlayerUiKt.SeekBar((androidx.compose.material3.SliderState) (Object) seekState, this.width, this.background, composer, 8 | intValue & 14);
        }
        return p_2.a;
    }
}
