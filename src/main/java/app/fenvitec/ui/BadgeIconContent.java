/*
 * Two contents picked by $theming, and $uiState is cast to a different type in each. Case 0 draws
 * the block-list shield icon at toolbar size, tinted with colour-scheme field a when
 * ToolbarUiState.blockedRequests is above zero and with $iconTint otherwise. Any other value
 * treats $uiState as the query String: it builds a box, shows the search hint in $iconTint while
 * the query is empty, then runs the inner content inside the same box.
 */
package app.fenvitec.ui;

import app.browser.ui2.IconCache;
import app.fenvitec.R;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;

public final class BadgeIconContent implements x5.f_2 {
    public final long $iconTint;
    public final int $theming;
    public final Object $uiState;

    /**
     * The caller must pair $theming 0 with a ToolbarUiState and any other value with a String, or
     * the cast in invoke throws ClassCastException.
     */
    public BadgeIconContent(int i, long j, Object obj) {
        this.$theming = i;
        this.$uiState = obj;
        this.$iconTint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$theming) {
            case 0: {
                e0.v_2 $this$BadgedBox = (e0.v_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.B()) {
                    Y0.f_2 shieldImageVector = RoundedIcons.RoundedShield;
                    String content = e4.f_2.I(R.string.nav_block_list, composer);
                    IconSize toolbar = IconSize.Toolbar;
                    composer.U(-493867865);
                    // For example, 5 blocked requests picks scheme colour a, and 0 keeps
                    // $iconTint.
                    long blockedTint = ((ToolbarUiState) this.$uiState).blockedRequests > 0 ? ((v0.n0_2) composer.k(v0.p0_2.a)).a : this.$iconTint;
                    composer.p(false);
                    IconCache.Icon(shieldImageVector, content, null, toolbar, blockedTint, composer, 3072, 4);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                x5.e_2 inner = (x5.e_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                y5.j_2.f(inner, "inner");
                // If bits 6 are still clear, the flag is filled in: 4 when composer.h(inner) is
                // true, 2 otherwise. So 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    int differentFlag = 4;
                    int flag = 2;
                    if (composer.h(inner)) {
                        flag = differentFlag;
                    }
                    changed |= flag;
                }
                // Skipping needs changed & 19 to equal 18 with composer.B() true. For example, 18
                // can skip, but 4 gives 4 & 19 = 4 and emits.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    L0.i_2 topStart = L0.b_2.S;
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    i1.F_2 measurePolicy = e0.r_2.e(topStart, false);
                    int currentCompositeKeyHash = composer.P;

                    z0.f0_2 compositionLocalMap = composer.m();
                    L0.q_2 materialized = L0.a_2.d(modifierCompanion, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;

                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
                    z0.d_2.Z(compositionLocalMap, k1.j_2.e, composer);

                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.O || !y5.j_2.a(composer.K(), currentCompositeKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    z0.d_2.Z(materialized, k1.j_2.d, composer);
                    composer.U(1064498155);

                    // Placeholder text is shown while the query is empty
                    if (((String) this.$uiState).length() == 0) {
                        // The hint takes its colour from $iconTint and its style from field k of
                        // the typography value.
                        String content = e4.f_2.I(R.string.search_hint, composer);
                        t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).k;
                        long textColor1 = this.$iconTint;
                        v0.A4_2.b(content, null, textColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Inner receives only the bits changed & 14; for example, 22 & 14 = 6.
                    inner.invoke(composer, changed & 14);
                    composer.p(true);
                }
                break;
            }
        }

        return j5.p_2.a;
    }
}
