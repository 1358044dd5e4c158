/*
 * Each b() call runs performTick on the view, moves the stored size by 10 and then calls
 * onSizeChange.b(). Because of this order, the callback runs after the new value is stored.
 */
package app.fenvitec.ui;

import j5.h_2;
import j5.p_2;
import app.ui.theme.HapticFeedbackHelper;
import x5.a_2;
import z0.Z_2;

/**
 * Steps the slider size down (kind 0) or up by 10, kept within 80..160.
 */
public final class SizeAdjustAction implements a_2 {
    public final int kind;
    public final HapticFeedbackHelper $view;
    public final a_2 $onSizeChange;
    public final Z_2 $sliderSize$delegate;

    public SizeAdjustAction(HapticFeedbackHelper view, a_2 onSizeChange, Z_2 sliderSize$delegate, int i) {
        this.kind = i;
        this.$view = view;
        this.$onSizeChange = onSizeChange;
        this.$sliderSize$delegate = sliderSize$delegate;
    }

    @Override
    public final Object b() {
        p_2 noValue = p_2.a;
        a_2 onSizeChange = this.$onSizeChange;
        Z_2 sliderSize = this.$sliderSize$delegate;
        HapticFeedbackHelper view = this.$view;
        switch (this.kind) {
            case 0: {
                view.performTick();
                // The size is clamped at 80: a size of 85 gives max(80, 75) = 80, and a size of 80
                // stays 80.
                sliderSize.l(Math.max(80, sliderSize.j() - 10));
                onSizeChange.b();
                return noValue;
            }
            default: {
                view.performTick();
                // Any kind other than 0 goes up, clamped at 160: a size of 155 gives min(160, 165)
                // = 160.
                sliderSize.l(Math.min(160, sliderSize.j() + 10));
                onSizeChange.b();
                return noValue;
            }
        }
    }
}
