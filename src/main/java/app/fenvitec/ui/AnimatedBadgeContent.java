/*
 * Draws a clickable badge with a progress ring around it, built from the captured haptic helper,
 * click callback, two colours, sweep state and total. The helper and callback are wrapped into a
 * PairedUnitAction that becomes the click handler of the badge box. The colours, total and sweep
 * are passed to a ProgressRingDrawer, which paints the ring inside a square child. When total is
 * above zero, its digits are drawn over the ring. At zero, the drawer adds a check mark instead,
 * and a negative total gets neither.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;

public final class AnimatedBadgeContent implements x5.f_2 {
    public final HapticFeedbackHelper $appState;
    public final x5.a_2 $onBadgeClick;
    public final long $trackColor;
    public final long $progressColor;
    public final z0.N0_2 $sweep;
    public final int $total;

    public AnimatedBadgeContent(HapticFeedbackHelper hapticFeedbackHelper, x5.a_2 onBadgeClick, long trackColor, long progressColor, z0.N0_2 sweep, int total) {
        this.$appState = hapticFeedbackHelper;
        this.$onBadgeClick = onBadgeClick;
        this.$trackColor = trackColor;
        this.$progressColor = progressColor;
        this.$sweep = sweep;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X.x_2 AnimatedVisibility = (X.x_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        ((Number) obj3).intValue();
        y5.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        L0.i_2 center = L0.b_2.T;
        L0.n_2 modifierCompanion = L0.n_2.a;
        L0.q_2 badgeModifier = F.i_2.u(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 40, 38, 0.0f, 12), l0.e_2.a);
        r1.h_2 mutableInteractionSource = new r1.h_2(0);
        composer.U(-976685623);
        HapticFeedbackHelper hapticFeedbackHelper = this.$appState;
        boolean f = composer.f(hapticFeedbackHelper);
        x5.a_2 onBadgeClick = this.$onBadgeClick;
        boolean changed = f | composer.f(onBadgeClick);
        Object K = composer.K();
        z0.O_2 empty = z0.l.a;

        // The click action is rebuilt only when composer.f reports a difference for the helper or
        // the callback, or when composer.K() returned the sentinel z0.l.a. Otherwise the value
        // already stored is reused as is.
        if (changed || K == empty) {
            K = new PairedUnitAction(hapticFeedbackHelper, (kotlin.jvm.functions.Function0) onBadgeClick, 1);
            composer.e0(K);
        }
        x5.a_2 onClick = (x5.a_2) K;
        composer.p(false);
        L0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(badgeModifier, false, null, mutableInteractionSource, onClick, 3);

        i1.F_2 measurePolicy = e0.r_2.e(center, false);
        int currentCompositeKeyHash = composer.P;

        z0.f0_2 currentCompositionLocalMap = composer.m();
        L0.q_2 materialized = L0.a_2.d(clickableModifier, composer);
        k1.k_2.M.getClass();
        k1.i_2 nodeFactory = k1.j_2.b;

        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
        z0.d_2.Z(currentCompositionLocalMap, k1.j_2.e, composer);

        k1.h_2 setCompositeKeyHash = k1.j_2.g;
        // The key hash goes through ComposeUtils.updateCompositeKeyHash when composer.O is set or
        // when the stored value is not equal to currentCompositeKeyHash. An unchanged hash skips
        // the update.
        if (composer.O || !y5.j_2.a(composer.K(), currentCompositeKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        z0.d_2.Z(materialized, k1.j_2.d, composer);

        L0.q_2 progressSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24);
        composer.U(1716835859);

        long trackColor = this.$trackColor;
        long progressColor = this.$progressColor;
        int total = this.$total;
        // The non-short-circuit | makes all four change checks run even after an earlier one has
        // already returned true.
        boolean e = composer.e(trackColor) | composer.e(progressColor) | composer.f(this.$sweep) | composer.d(total);
        Object drawer = composer.K();
        if (e || drawer == empty) {
            drawer = new ProgressRingDrawer(trackColor, progressColor, total, this.$sweep);
            composer.e0(drawer);
        }
        x5.c_2 drawer2 = (x5.c_2) drawer;
        composer.p(false);
        V3.E_2.a(progressSize, drawer2, composer, 6);
        composer.U(1716863307);

        // A total of 3 prints "3" in progressColor with size and line height both built from 10.
        if (total > 0) {
            String text = String.valueOf(total);
            long fontSize = F.i_2.N(10);
            long lineHeight = F.i_2.N(10);
            v0.A4_2.b(text, null, progressColor, fontSize, null, y1.x_2.W, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
        }
        // Each composer.U above is closed by a composer.p(false) in the same order, and the final
        // composer.p(true) pairs with the earlier composer.Y(), so these calls must stay balanced.
        composer.p(false);
        composer.p(true);
        return j5.p_2.a;
    }
}
