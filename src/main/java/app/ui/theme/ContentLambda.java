/*
 * Three-argument content callback whose receiver is cast to e0.c0_2. Content0 and Content1 are the
 * instances made here, and both branches run the same code: it draws nothing and may only call
 * composer.O().
 */
package app.ui.theme;

import e0.c0_2;

public final class ContentLambda implements x5.f_2 {
    public static final ContentLambda Content0 = new ContentLambda(0);
    public static final ContentLambda Content1 = new ContentLambda(1);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                c0_2 paddingValues = (c0_2) receiver;
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.f(paddingValues, "<this>");
                // composer.O() runs only when the changed flags have bit 16 set, bit 1 clear, and
                // composer.B() is true. For example, changed 16 gives 16 & 17 = 16, while 17 gives
                // 17 and skips it.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return j5.p_2.a;
            }
            default: {
                c0_2 paddingValues = (c0_2) receiver;
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.f(paddingValues, "<this>");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return j5.p_2.a;
            }
        }
    }
}
