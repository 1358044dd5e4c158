package app.fenvitec.ui;

import e0.c0_2;
import j5.p_2;
import z0.o_2;

/**
 * This is button label content. The branch only changes the receiver name passed to y5.j_2.f.
 * Every branch draws text the same way with v0.A4_2.b.
 */
public final class ButtonTextLambda implements x5.f_2 {
    public ButtonTextLambda(String text, int branch) {
        this.branch = branch;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.branch;
        String str = this.text;
        switch (i) {
            case 0:
                c0_2 scope = (c0_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.f(scope, "$this$FilledTonalButton");
                // Mask 17 tests bits 0 and 4. The label is drawn unless bit 4 is set, bit 0 is
                // clear and composer.B() is true, in which case only composer.O() runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    v0.A4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                break;
            case 1:
                c0_2 scope2 = (c0_2) scopeArg;
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                y5.j_2.f(scope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    v0.A4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.O();
                }
                break;
            // Every branch other than 0 and 1 lands here and behaves exactly like branch 0.
            default:
                c0_2 scope3 = (c0_2) scopeArg;
                o_2 composer3 = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                y5.j_2.f(scope3, "$this$FilledTonalButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    v0.A4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.O();
                }
                break;
        }
        return p_2.a;
    }

    public final int branch;
    public final String text;
}
