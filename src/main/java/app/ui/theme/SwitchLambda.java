/*
 * Stores the arguments of an android.support.v4.media.session.b_2.g call and repeats that call
 * from invoke with the composer it is given. The arguments include the onCheckedChange callback,
 * the ifStyle and softKeyb flags, colors and a content callback.
 */
package app.ui.theme;

import e0.V_2;

public final class SwitchLambda implements x5.e_2 {
    public final x5.a_2 onCheckedChange;
    public final L0.q_2 modifier;
    public final boolean ifStyle;
    public final boolean softKeyb;
    public final V_2 colors;
    public final x5.f_2 content;
    public final int changed;
    public final int defaults;

    public SwitchLambda(x5.a_2 onCheckedChange, L0.q_2 modifier, boolean ifStyle, boolean softKeyb, V_2 colors, x5.f_2 content, int changed, int defaults) {
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.ifStyle = ifStyle;
        this.softKeyb = softKeyb;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is OR'ed into changed before z0.d_2.d0, so changed 8 is passed as 9. defaults and
        // every stored field go through exactly as they were given to the constructor.
        int updatedChanged = z0.d_2.d0(this.changed | 1);
        V_2 colorsValue = this.colors;
        x5.f_2 contentLambda = this.content;
        int defaultsValue = this.defaults;
        android.support.v4.media.session.b_2.g(this.onCheckedChange, this.modifier, this.ifStyle, this.softKeyb, colorsValue, contentLambda, composer, updatedChanged, defaultsValue);
        return j5.p_2.a;
    }
}
