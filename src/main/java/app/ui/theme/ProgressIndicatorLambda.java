/*
 * Keeps the arguments of a BrowserUiUtils.AnimatedLinearProgress call and repeats that call from
 * invoke with the given composer. progress is a boxed Float, so a null stored here is forwarded as
 * null rather than unboxed.
 */
package app.ui.theme;

import app.browser.ui2.BrowserUiUtils;

public final class ProgressIndicatorLambda implements x5.e_2 {
    public final L0.q_2 modifier;
    public final Float progress;
    public final long color;
    public final long trackColor;
    public final int changed;

    public ProgressIndicatorLambda(L0.q_2 modifier, Float progress, long color, long trackColor, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is OR'ed in before z0.d_2.d0; for example, changed 4 becomes 5.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        BrowserUiUtils.AnimatedLinearProgress(this.modifier, this.progress, this.color, this.trackColor, composer, updatedChanged);
        return j5.p_2.a;
    }
}
