/*
 * Supplies the content for three button slots, chosen by the variant given to the constructor.
 * Variants 0 and 1 each emit a single text from e4.f_2.I. Variant 2 first draws an icon and then a
 * text. The icon is built once from a vector path and kept in a static field. Every branch passes
 * its receiver to y5.j_2.f, may skip its content through composer.O(), and returns j5.p_2.a.
 */
package app.ui.settings;

import D.n0_2;

import S0.S_2;

import Y0.G_2;

import app.ui.theme.IconSize;

import e0.c0_2;

import v0.A4_2;

public final class ButtonContentLambda implements x5.f_2 {
    public static final ButtonContentLambda TEXT_BUTTON = new ButtonContentLambda(0);
    public static final ButtonContentLambda OUTLINED_BUTTON = new ButtonContentLambda(1);
    public static final ButtonContentLambda ICON_BUTTON = new ButtonContentLambda(2);
    /**
     * Selects the switch branch in invoke; any value other than 0 or 1 falls into the icon branch,
     * so the three constants cover every distinct behaviour.
     */
    public final int variant;

    public ButtonContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.o_2 composer;
        j5.p_2 noValue = j5.p_2.a;
        final int i = this.variant;
        final z0.o_2 composer2 = (z0.o_2) obj2;
        // obj3 carries the flags as a Number, and the bits tested below decide whether anything is
        // emitted.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                c0_2 TayfTextButton = (c0_2) obj;
                y5.j_2.f(TayfTextButton, "$this$TayfTextButton");
                // With flags 16, 16 & 17 is 16, so if composer.B() is true only composer.O() runs;
                // flags 17 or 0 fail the test and the text is emitted.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer = composer2;
                    // Emits the text for this fixed id, with every other argument left as null,
                    // zero or false.
                    A4_2.b(e4.f_2.I(2131755510, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return noValue;
            case 1:
                c0_2 OutlinedButton = (c0_2) obj;
                y5.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    A4_2.b(e4.f_2.I(2131755491, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return noValue;
            default:
                c0_2 OutlinedButton2 = (c0_2) obj;
                y5.j_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // a6.l.h is static and shared by every instance and call, so whichever call
                    // first finds it null builds and stores the icon. Without the store after
                    // builder.b(), the path would be rebuilt on every pass through this branch.
                    Y0.f_2 publicIcon = a6.l.h;
                    if (publicIcon == null) {
                        // Build the rounded "public" icon once and cache it
                        Y0.e_2 builder = new Y0.e_2("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        S_2 fill = new S_2(S0.u_2.b);
                        // The path starts at (12, 2) and is made of three subpaths, each finished
                        // by a call to path.i().
                        n0_2 path = c1.a_2.c(12.0f, 2.0f);
                        path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.u(4.48f, 10.0f, 10.0f, 10.0f);
                        path.u(10.0f, -4.48f, 10.0f, -10.0f);
                        path.t(17.52f, 2.0f, 12.0f, 2.0f);
                        path.i();
                        path.s(11.0f, 19.93f);
                        path.l(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        path.l(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        path.q(9.0f, 15.0f);
                        path.z(1.0f);
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.z(1.93f);
                        path.i();
                        path.s(17.9f, 17.39f);
                        path.l(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        path.p(-1.0f);
                        path.z(-3.0f);
                        path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.q(8.0f, 12.0f);
                        path.z(-2.0f);
                        path.p(2.0f);
                        path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.q(11.0f, 7.0f);
                        path.p(2.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.z(-0.41f);
                        path.l(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        path.l(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        path.i();
                        // Adds the finished path data with the fill made from S0.u_2.b, then
                        // builder.b() produces the icon that is stored.
                        Y0.e_2.a(builder, path.P, 0, fill);
                        publicIcon = builder.b();
                        a6.l.h = publicIcon;
                    }
                    // The icon is drawn at IconSize.Inline and before the text, so it comes first
                    // in the slot.
                    a6.l.i(publicIcon, null, null, IconSize.Inline, 0L, composer2, 3120, 20);
                    // Unlike the two text-only branches, this call also passes a modifier built
                    // from L0.n_2.a with 8 as its first number. That is why its flags are 48 and
                    // 131068 rather than 0 and 131070.
                    A4_2.b(e4.f_2.I(2131755481, composer2), androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                }
                return noValue;
        }
    }
}
