/*
 * Lays out two slot contents in one container whose modifier fills the width and reports layout to
 * a LayoutStateCallback on layoutState. The expanded flag sets their order: primary then secondary
 * when true, secondary then primary when false. Both orders call the first slot directly with 6
 * and hand the second to c1.a_2.p with 6 and false.
 */
package app.fenvitec.ui;

public final class SwitchableContent implements x5.e_2 {
    public final z0.Z_2 layoutState;
    public final boolean expanded;
    public final H0.b_2 primary;
    public final H0.b_2 secondary;

    public SwitchableContent(z0.Z_2 layoutState, boolean expanded, H0.b_2 primary, H0.b_2 secondary) {
        this.layoutState = layoutState;
        this.expanded = expanded;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0f);
            composer.U(1235983053);
            Object remembered = composer.K();
            // The layout callback is built only when composer.K() returns z0.l.a, with no change
            // check. So the first LayoutStateCallback, holding the layoutState of that call, keeps
            // being used.
            if (remembered == z0.l.a) {
                remembered = new LayoutStateCallback(this.layoutState, 2);
                composer.e0(remembered);
            }
            x5.c_2 onLayout = (x5.c_2) remembered;
            composer.p(false);
            L0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.e(fillWidth, onLayout);
            e0.A_2 measurePolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int currentCompositeKeyHash = composer.P;
            z0.f0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(layoutModifier, composer);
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
            if (composer.O || !y5.j_2.a(composer.K(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            H0.b_2 primary = this.primary;
            H0.b_2 secondary = this.secondary;
            // The expanded flag decides which of the two slots is emitted first
            if (this.expanded) {
                // The two branches pass different numbers to composer.U. For example, expanded
                // true gives -802403678 with primary first, and false gives -802315390 with
                // secondary first.
                composer.U(-802403678);
                primary.invoke(composer, Integer.valueOf(6));
                c1.a_2.p(6, secondary, composer, false);
            } else {
                composer.U(-802315390);
                secondary.invoke(composer, Integer.valueOf(6));
                c1.a_2.p(6, primary, composer, false);
            }
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
