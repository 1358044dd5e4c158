package app.fenvitec.ui;

import L0.a_2;
import L0.b_2;
import L0.n_2;
import L0.q_2;
import androidx.compose.foundation.layout.c_2;
import e0.A_2;
import e0.m_2;
import e0.y_2;
import j5.p_2;
import k1.h_2;
import k1.i_2;
import k1.j_2;
import k1.k_2;
import v0.B3_2;
import v0.t1_2;
import z0.d_2;
import z0.f0_2;
import z0.o_2;

/**
 * One class serves several composable bodies, and branch picks which one runs. Branch 0 wraps the
 * t1_2.j call in a layout node with a width modifier. Every other branch emits the same t1_2.j
 * call directly.
 */
public final class ScreenContentLambda implements x5.e_2 {
    public ScreenContentLambda(B3_2 theme, int branch) {
        this.branch = branch;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.branch;
        B3_2 b3 = this.theme;
        switch (i) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and composer.B()
                // returns true. In that case only composer.O() is called.
                if ((changed & 3) != 2 || !composer.B()) {
                    q_2 modifier = c_2.e(n_2.a, 1.0f);
                    A_2 measurePolicy = y_2.a(m_2.c, b_2.c0, composer, 48);
                    // The hash is read from composer.P before composer.Y() starts the node.
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    q_2 materialized = a_2.d(modifier, composer);
                    k_2.M.getClass();
                    i_2 factory = j_2.b;
                    composer.Y();
                    // composer.O chooses between composer.l(factory) and composer.h0(), and
                    // exactly one of them runs on each pass.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    d_2.Z(measurePolicy, j_2.f, composer);
                    d_2.Z(localMap, j_2.e, composer);
                    h_2 setHash = j_2.g;
                    // This runs only when composer.O is set, or when y5.j_2.a reports that
                    // composer.K() does not match compositeKeyHash.
                    if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.cacheAndInvoke(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    d_2.Z(materialized, j_2.d, composer);
                    t1_2.j(b3, null, null, composer, 6);
                    // This closes the node opened by composer.Y(). The child call above must stay
                    // between the two.
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                }
                break;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                if ((changed & 3) != 2 || !composer2.B()) {
                    t1_2.j(b3, null, null, composer2, 6);
                    break;
                } else {
                    composer2.O();
                }
                break;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                if ((changed & 3) != 2 || !composer3.B()) {
                    t1_2.j(b3, null, null, composer3, 6);
                    break;
                } else {
                    composer3.O();
                }
                break;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                if ((changed & 3) != 2 || !composer4.B()) {
                    t1_2.j(b3, null, null, composer4, 6);
                    break;
                } else {
                    composer4.O();
                }
                break;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                if ((changed & 3) != 2 || !composer5.B()) {
                    t1_2.j(b3, null, null, composer5, 6);
                    break;
                } else {
                    composer5.O();
                }
                break;
            // Any branch above 4 lands here and gives the same output as branches 1 to 4.
            default:
                o_2 composer6 = (o_2) composerArg;
                if ((changed & 3) != 2 || !composer6.B()) {
                    t1_2.j(b3, null, null, composer6, 6);
                    break;
                } else {
                    composer6.O();
                }
                break;
        }
        return p_2.a;
    }

    public final int branch;
    public final B3_2 theme;
}
