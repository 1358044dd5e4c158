/*
 * Stores the arguments for one of two BrowserUtils screens and replays the chosen call when
 * invoked with a composer. The constructor used picks the target: the String-label constructor
 * sets variant 0 for ScreenWithTopBar, and the H0.b_2 constructor sets variant 1 for
 * ThemedScaffold.
 */
package app.ui.theme;

import app.browser.ui.BrowserUtils;

public final class ButtonLambda implements x5.e_2 {
    public final int variant;

    /**
     * Typed Object because it holds a String under variant 0 and an H0.b_2 under variant 1. invoke
     * casts it back by variant, so variant and label must stay paired.
     */
    public final Object label;
    public final x5.a_2 shape;
    public final L0.q_2 modifier;
    public final i2.q_2 colors;
    public final x5.f_2 content;
    public final int flags;

    public final int extra;
    public ButtonLambda(String label, x5.a_2 shape, L0.q_2 modifier, i2.q_2 colors, x5.f_2 content, int flags, int extra) {
        variant = 0;
        this.label = label;
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    public ButtonLambda(x5.a_2 shape, L0.q_2 modifier, i2.q_2 colors, x5.f_2 content, H0.b_2 label, int flags, int extra) {
        variant = 1;
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 reaches ScreenWithTopBar; any other value takes the ThemedScaffold branch.
        switch (variant) {
            case 0:
                z0.o_2 composer = (z0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = z0.d_2.d0(this.flags | 1);
                BrowserUtils.ScreenWithTopBar((String) this.label, this.shape, this.modifier, this.colors, this.content, composer, updatedFlags, this.extra);
                return j5.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = z0.d_2.d0(this.flags | 1);
                // Here the label goes after content, matching the parameter order of the second
                // constructor.
                BrowserUtils.ThemedScaffold(this.shape, this.modifier, this.colors, this.content, (H0.b_2) this.label, composer2, updatedFlags2, this.extra);
                return j5.p_2.a;
        }
    }
}
