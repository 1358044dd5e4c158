/*
 * Two-argument function object that calls BrowserComposablesKt.HairlineProgress with the stored
 * progress and visibility. Both variant branches make the same call, passing changedFlags ORed
 * with 1 through z0.d_2.d0; for example, flags 4 become 5.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIndicatorContent implements Function2 {
    public final int variant;
    public final float progress;
    public final boolean visible;
    public final int changedFlags;

    public TabIndicatorContent(float f, boolean visible, int changedFlags, int variant) {
        this.variant = variant;
        this.progress = f;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int flags = this.changedFlags;
                BrowserComposablesKt.HairlineProgress(this.progress, this.visible, composer, z0.d_2.d0(flags | 1));
                return Unit.INSTANCE;
            default:
                int defaultFlags = this.changedFlags;
                BrowserComposablesKt.HairlineProgress(this.progress, this.visible, composer, z0.d_2.d0(defaultFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
