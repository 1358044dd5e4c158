/*
 * Renders badge content in one of several ways chosen by kind, and every branch returns p_2.a.
 * Kinds 0 and 2 show count as decimal text. Kind 1 calls C_2.a only for a positive count, passing
 * a kind 0 instance wrapped by g_2.b and two values read from the composer. Any other kind passes
 * count to e4.f_2.I, the call other code here makes with string resource ids. Each branch emits
 * its content unless the mask and B() send it to O() instead.
 */
package app.fenvitec.ui;

import e0.c0_2;
import e0.v_2;
import f0.b_2;
import H0.g_2;
import j5.p_2;
import v0.A4_2;
import v0.C_2;
import v0.n0_2;
import v0.p0_2;
import x5.f_2;
import y5.j_2;
import z0.o_2;

/**
 * Badge and badged-box content lambdas, selected by {@code kind}.
 */
public final class BadgeLambda implements f_2 {
    public final int kind;
    public final int count;

    /**
     * The first argument is the count and the second is the kind, so new BadgeLambda(i, 0) means
     * count i, kind 0.
     */
    public BadgeLambda(int count, int i) {
        this.kind = i;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                c0_2 it = (c0_2) p1;
                o_2 $composer = (o_2) p2;
                int $dirty = ((Number) p3).intValue();
                j_2.f(it, "$this$Badge");
                // With mask 17, 17 & 17 is 17, not 16, so the text is always emitted. With mask 16
                // the result depends on B(), and O() runs when B() returns true.
                if (($dirty & 17) != 16 || !$composer.B()) {
                    A4_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.O();
                    break;
                }
            case 1:
                v_2 $this$BadgedBox = (v_2) p1;
                o_2 $composer2 = (o_2) p2;
                int $dirty2 = ((Number) p3).intValue();
                j_2.f($this$BadgedBox, "$this$BadgedBox");
                if (($dirty2 & 17) != 16 || !$composer2.B()) {
                    int i = this.count;
                    // A count of 0 or below skips C_2.a and reaches the trailing break, so nothing
                    // is emitted. A count of 3 builds BadgeLambda(3, 0), which draws the text 3.
                    if (i > 0) {
                        C_2.a(null, ((n0_2) $composer2.k(p0_2.a)).a, ((n0_2) $composer2.k(p0_2.a)).b, g_2.b(1794144205, new BadgeLambda(i, 0), $composer2), $composer2, 3072);
                        break;
                    }
                } else {
                    $composer2.O();
                    break;
                }
                break;
            case 2:
                c0_2 it2 = (c0_2) p1;
                o_2 $composer3 = (o_2) p2;
                int $dirty3 = ((Number) p3).intValue();
                j_2.f(it2, "$this$Badge");
                if (($dirty3 & 17) != 16 || !$composer3.B()) {
                    A4_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    break;
                } else {
                    $composer3.O();
                    break;
                }
            default:
                b_2 item = (b_2) p1;
                o_2 $composer4 = (o_2) p2;
                int $dirty4 = ((Number) p3).intValue();
                j_2.f(item, "$this$item");
                if (($dirty4 & 17) != 16 || !$composer4.B()) {
                    android.support.v4.media.session.b_2.f(e4.f_2.I(this.count, $composer4), null, false, $composer4, 384, 2);
                    break;
                } else {
                    $composer4.O();
                    break;
                }
        }
        return p_2.a;
    }
}
