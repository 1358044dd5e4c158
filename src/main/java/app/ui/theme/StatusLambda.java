/*
 * Two-argument callback with two instances. Status0 draws an AutoMirroredArrowBack icon through
 * IconCache.AppIcon, with a string looked up by e4.f_2.I; Status1 calls F_2.a.a. ComposableCache
 * wraps both.
 */
package app.ui.theme;

import v0.F_2;

import app.browser.ui2.IconCache;

public final class StatusLambda implements x5.e_2 {
    public static final StatusLambda Status0 = new StatusLambda(0);
    public static final StatusLambda Status1 = new StatusLambda(1);
    public final int variant;

    public StatusLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The draw is replaced by composer.O() only when the low two bits equal 2 and
                // composer.B() is true. So changed 2 can skip the draw, while 3 or 0 always draw.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    IconCache.AppIcon(RoundedIcons.AutoMirroredArrowBack, e4.f_2.I(2131755705, composer), null, null, 0L, composer, 6, 28);
                }
                return j5.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    F_2.a.a(0.0f, 0.0f, 196608, 0L, null, null, composer);
                }
                return j5.p_2.a;
            }
        }
    }
}
