/*
 * Holds the arguments of a BrowserUiUtils.ColoredDivider call, a modifier and two colors, and
 * repeats that call from invoke with the composer it receives.
 */
package app.ui.theme;

import app.browser.ui2.BrowserUiUtils;

public final class SpacerLambda implements x5.e_2 {
    public final L0.q_2 modifier;
    public final long startColor;
    public final long endColor;
    public final int changed;

    public SpacerLambda(L0.q_2 modifier, long startColor, long endColor, int changed) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Forces bit 1 on before z0.d_2.d0; changed 0 goes in as 1.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        BrowserUiUtils.ColoredDivider(this.modifier, this.startColor, this.endColor, composer, updatedChanged);
        return j5.p_2.a;
    }
}
