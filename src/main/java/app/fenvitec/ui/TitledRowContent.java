/*
 * Draws a row holding an icon and a title, in one of two layouts chosen by which constructor ran.
 * Kind 0 puts an inline icon, an 8-unit gap and a styled title in a padded row. Kind 1 puts the
 * icon inside a 38-unit clipped, filled box and adds a start-padded title after it. Both build
 * each layout node by hand through the composer, with the same sequence of calls for every node.
 */
package app.fenvitec.ui;

import app.ui.theme.IconSize;
import app.browser.ui2.IconCache;

public final class TitledRowContent implements x5.e_2 {
    public final int kind;
    public final Y0.f_2 icon;
    public final String title;

    /**
     * Argument order alone picks the layout: (icon, title) gives kind 0, and (title, icon) below
     * gives kind 1.
     */
    public TitledRowContent(Y0.f_2 imageVector, String str) {
        this.kind = 0;
        this.icon = imageVector;
        this.title = str;
    }

    public TitledRowContent(String str, Y0.f_2 imageVector) {
        this.kind = 1;
        this.title = str;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) obj;
                // Same change-bit test as the other bodies: low bits equal to 2 with composer.B()
                // true means only composer.O() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L0.h_2 verticalAlignment = L0.b_2.Z;
                    e0.g_2 arrangement = e0.m_2.e;
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    // Row padding comes from a_2.l with 12 and 11, and the row policy uses
                    // arrangement e0.m_2.e, alignment L0.b_2.Z and flag 54.
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, 11);
                    e0.b0_2 rowPolicy = e0.a0_2.a(arrangement, verticalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    z0.f0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.d(paddedModifier, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Y() starts a sequence that p(true) at the end of this branch completes; in
                    // between, l(nodeFactory) runs when composer.O is true, and h0() runs
                    // otherwise.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The policy, locals map, compound key and materialized modifier are applied
                    // in this order with the k1.j_2 setters f, e, g and d; kind 1 repeats the
                    // order for its row and its inner box.
                    z0.d_2.Z(rowPolicy, k1.j_2.f, composer);
                    z0.d_2.Z(localMap, k1.j_2.e, composer);
                    k1.h_2 setCompoundKey = k1.j_2.g;
                    // The key goes through ComposeUtils.cacheAndInvoke only when composer.O is
                    // true or composer.K() differs from compoundKey; otherwise this step is
                    // skipped.
                    if (composer.O || !y5.j_2.a(composer.K(), compoundKey)) {
                        ComposeUtils.cacheAndInvoke(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    z0.d_2.Z(materialized, k1.j_2.d, composer);
                    IconSize iconSize = IconSize.Inline;
                    z0.O0_2 colorSchemeKey = v0.p0_2.a;
                    // The icon uses IconSize.Inline and colour s, while the title uses colour q
                    // and style m, so icon and text take separate colours.
                    long iconTint = ((v0.n0_2) composer.k(colorSchemeKey)).s;
                    IconCache.AppIcon(this.icon, null, null, iconSize, iconTint, composer, 3120, 4);
                    // An 8-unit gap from c_2.s separates the icon from the title.
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8), composer);
                    t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).m;
                    long textColor = ((v0.n0_2) composer.k(colorSchemeKey)).q;
                    v0.A4_2.b(this.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
                    // Completes the row node started by Y() above.
                    composer.p(true);
                }
                return j5.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    L0.h_2 verticalAlignment2 = L0.b_2.Z;
                    L0.n_2 modifierCompanion2 = L0.n_2.a;
                    // The 14 is shared by the row padding and the title's start padding, so
                    // changing it moves both.
                    float horizontalPadding = 14;
                    L0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion2, horizontalPadding, 12);
                    // This row uses arrangement e0.m_2.a with flag 48, unlike the e0.m_2.e and 54
                    // of kind 0.
                    e0.b0_2 rowPolicy2 = e0.a0_2.a(e0.m_2.a, verticalAlignment2, composer2, 48);
                    int compoundKey2 = composer2.P;
                    z0.f0_2 localMap2 = composer2.m();
                    L0.q_2 materialized2 = L0.a_2.d(paddedModifier2, composer2);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory2 = k1.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.d_2.Z(rowPolicy2, setMeasurePolicy, composer2);
                    k1.h_2 setLocalMap = k1.j_2.e;
                    z0.d_2.Z(localMap2, setLocalMap, composer2);
                    k1.h_2 setCompoundKey2 = k1.j_2.g;
                    if (composer2.O || !y5.j_2.a(composer2.K(), compoundKey2)) {
                        ComposeUtils.cacheAndInvoke(compoundKey2, composer2, compoundKey2, setCompoundKey2);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.d_2.Z(materialized2, setModifier, composer2);
                    // Icon inside a clipped, filled square box
                    L0.i_2 boxAlignment = L0.b_2.T;
                    // The box is 38 units from c_2.o, clipped with b from the v0.T2_2.a lookup,
                    // and then filled with colour c over S0.K_2.a.
                    L0.q_2 clippedModifier = F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 38), ((v0.S2_2) composer2.k(v0.T2_2.a)).b);
                    z0.O0_2 colorSchemeKey2 = v0.p0_2.a;
                    L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((v0.n0_2) composer2.k(colorSchemeKey2)).c, S0.K_2.a);
                    i1.F_2 boxPolicy = e0.r_2.e(boxAlignment, false);
                    int compoundKey3 = composer2.P;
                    z0.f0_2 localMap3 = composer2.m();
                    L0.q_2 materialized3 = L0.a_2.d(backgroundModifier, composer2);
                    // The inner box reuses nodeFactory2 and the row's setters, following the same
                    // Y(), l or h0, setter sequence.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    z0.d_2.Z(boxPolicy, setMeasurePolicy, composer2);
                    z0.d_2.Z(localMap3, setLocalMap, composer2);
                    if (composer2.O || !y5.j_2.a(composer2.K(), compoundKey3)) {
                        ComposeUtils.cacheAndInvoke(compoundKey3, composer2, compoundKey3, setCompoundKey2);
                    }
                    z0.d_2.Z(materialized3, setModifier, composer2);
                    // The boxed icon uses IconSize.Toolbar and colour a, unlike the Inline size
                    // and s colour of kind 0.
                    long iconTint2 = ((v0.n0_2) composer2.k(colorSchemeKey2)).a;
                    IconSize iconSize2 = IconSize.Toolbar;
                    IconCache.AppIcon(this.icon, null, null, iconSize2, iconTint2, composer2, 3120, 4);
                    // This p(true) pairs with the box's Y(), and the last one pairs with the row's
                    // Y(), so the title is emitted between them.
                    composer2.p(true);
                    t1.H_2 textStyle2 = ((v0.I4_2) composer2.k(v0.J4_2.a)).k;
                    // Only the start side gets horizontalPadding; the other three sides are 0.
                    L0.q_2 startPadded = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
                    v0.A4_2.b(this.title, startPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65532);
                    composer2.p(true);
                }
                return j5.p_2.a;
        }
    }
}
