/*
 * Three contents picked by variant, all built from the one long $count. Variant 0 lays out a
 * column that shows $count as number text in colour-scheme field a, followed by the no-tabs hint.
 * Variant 1 uses $count as the tint of a close-tab icon at IconSize.Inline. Any other variant uses
 * $count as the tint of a back arrow with no size given. So the same field is a number in one case
 * and a colour value in the others, and each caller must pass the kind its variant expects.
 */
package app.fenvitec.ui;

import app.browser.ui2.IconCache;
import app.fenvitec.R;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;

public final class EmptyStateContent implements x5.e_2 {
    public final long $count;
    public final int variant;

    public EmptyStateContent(long count, int variant) {
        this.variant = variant;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                // Skipping needs the flag masked with 3 to equal 2 and composer.B() to be true. So
                // 2 can skip, while 3 or 0 always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L0.h_2 centerHorizontally = L0.b_2.Z;
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    L0.q_2 d = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                    e0.b0_2 columnMeasurePolicy = e0.a0_2.a(e0.m_2.a, centerHorizontally, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    z0.f0_2 currentCompositionLocalMap = composer.m();
                    L0.q_2 materialized = L0.a_2.d(d, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;

                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(columnMeasurePolicy, k1.j_2.f, composer);
                    z0.d_2.Z(currentCompositionLocalMap, k1.j_2.e, composer);

                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.O || !y5.j_2.a(composer.K(), currentCompositeKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    z0.d_2.Z(materialized, k1.j_2.d, composer);
                    // String.valueOf prints the raw long, so 5 shows as "5" with no grouping or
                    // plural handling.
                    String text = String.valueOf(this.$count);
                    z0.O0_2 typographyKey = v0.J4_2.a;
                    t1.H_2 textStyle = ((v0.I4_2) composer.k(typographyKey)).f;
                    long textColor1 = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
                    v0.A4_2.b(text, null, textColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // The hint uses typography field l and a modifier built from 12, while the
                    // count above uses field f.
                    String label = e4.f_2.I(R.string.dialog_no_tabs_hint, composer);
                    t1.H_2 textStyle2 = ((v0.I4_2) composer.k(typographyKey)).l;
                    L0.q_2 o2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                    v0.A4_2.b(label, o2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Here $count is passed where the icon's colour goes, so the long must hold a
                    // colour value, not a number.
                    IconCache.Icon(RoundedIcons.RoundedClose, e4.f_2.I(R.string.dialog_close_tab, composer), null, IconSize.Inline, this.$count, composer, 3072, 4);
                }
                break;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike case 1, no IconSize is given and the masks are 0 and 12.
                    IconCache.Icon(RoundedIcons.AutoMirroredArrowBack, e4.f_2.I(R.string.nav_back, composer), null, null, this.$count, composer, 0, 12);
                }
                break;
            }
        }
        return j5.p_2.a;
    }
}
