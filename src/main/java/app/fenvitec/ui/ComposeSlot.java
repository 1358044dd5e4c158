/*
 * Adapts one stored content block to three Compose scopes chosen by kind. Kind 0 runs it inside an
 * AnimatedVisibility body, kind 1 lays it out with columnPolicy inside a ModalBottomSheet, and any
 * other value runs it inside a SwipeToDismissBox. Each branch casts the three invoke arguments to
 * that scope's receiver, a composer and an int of flags.
 */
package app.fenvitec.ui;

public final class ComposeSlot implements x5.f_2 {
    public final int kind;
    public final H0.b_2 content;

    public ComposeSlot(final H0.b_2 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                X.x_2 animatedVisibility = (X.x_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;
                ((Number) obj3).intValue();
                y5.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
                this.content.invoke(composer, 0);
                return j5.p_2.a;
            case 1:
                e0.B_2 modalBottomSheet = (e0.B_2) obj;
                z0.o_2 composer2 = (z0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                y5.j_2.f(modalBottomSheet, "$this$ModalBottomSheet");
                // Flags 16 give 16&17=16, so when composer2.B() is also true the body is left out
                // and composer2.O() runs instead. Flags 17 give 17, so the body always composes.
                if ((changedFlags & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer2, 0);
                    int compoundKey = composer2.P;
                    z0.f0_2 localMap = composer2.m();
                    L0.q_2 materializedModifier = L0.a_2.d(paddedModifier, composer2);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Keep this order. The nodeFactory branch runs before the z0.d_2.Z writes. The
                    // key setter runs only when composer2.O is true or the stored value differs
                    // from compoundKey. composer2.p(true) comes after the content call.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    z0.d_2.Z(columnPolicy, k1.j_2.f, composer2);
                    z0.d_2.Z(localMap, k1.j_2.e, composer2);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer2.O || !y5.j_2.a(composer2.K(), Integer.valueOf(compoundKey))) {
                        ComposeUtils.cacheAndInvoke(compoundKey, composer2, compoundKey, keySetter);
                    }
                    z0.d_2.Z(materializedModifier, k1.j_2.d, composer2);
                    this.content.invoke(e0.B_2.a, composer2, 6);
                    composer2.p(true);
                }
                return j5.p_2.a;
            default:
                e0.c0_2 swipeToDismissBox = (e0.c0_2) obj;
                z0.o_2 composer3 = (z0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                y5.j_2.f(swipeToDismissBox, "$this$SwipeToDismissBox");
                if ((changedFlags2 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    this.content.invoke(composer3, 0);
                }
                return j5.p_2.a;
        }
    }
}
