/*
 * Composes a tab-count badge as a box. Its modifier applies a remembered GraphicsLayerBlock for
 * tab, a size of 26, and a 1.5 border in borderColor using the shape read through
 * composer.k(v0.T2_2.a). The count is drawn inside as text in textColor, and both the text and its
 * font size are derived from count.
 */
package app.fenvitec.ui;

import app.ui.settings2.AppUiUtils;

public final class TabCountBadge implements x5.e_2 {
    public final Y.d_2 tab;
    public final long borderColor;
    public final int count;
    public final t1.H_2 textStyle;
    public final long textColor;

    public TabCountBadge(Y.d_2 tab, final long borderColor, final int count, final t1.H_2 textStyle, final long textColor) {
        this.tab = tab;
        this.borderColor = borderColor;
        this.count = count;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Flags 2 give 2&3=2, so when composer.B() is also true the body is skipped via
        // composer.O(). Flags 3 give 3, so the body always composes.
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.i_2 alignment = L0.b_2.T;
            L0.n_2 modifier = L0.n_2.a;
            composer.U(-329450757);
            // The layer block is rebuilt only when composer.h(tab) is true or the stored value
            // equals z0.l.a. Otherwise the stored GraphicsLayerBlock is reused.
            boolean tabChanged = composer.h(this.tab);
            Object layerBlock = composer.K();
            if (tabChanged || layerBlock == z0.l.a) {
                layerBlock = new GraphicsLayerBlock(this.tab, 0);
                composer.e0(layerBlock);
            }
            composer.p(false);
            L0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.graphics.a_2.a(modifier, (x5.c_2) layerBlock), 26);
            l0.d_2 shape = ((v0.S2_2) composer.k(v0.T2_2.a)).a;
            L0.q_2 borderedModifier = (L0.q_2) (Object) AppUiUtils.withBorder((app.ui.modifier.UiModifier) (Object) sizedModifier, (float) 1.5, this.borderColor, (app.ui.paint.OutlineShape) (Object) shape);
            i1.F_2 measurePolicy = e0.r_2.e(alignment, false);
            int compoundKey = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(borderedModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // This is the same node sequence as the bottom-sheet slot: node creation or reuse
            // first, then the z0.d_2.Z writes, with the key setter run only on insert or when the
            // stored key differs.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 keySetter = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                ComposeUtils.cacheAndInvoke(compoundKey, composer, compoundKey, keySetter);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            // For example, 100 shows the infinity sign and 99 shows "99".
            int i2 = this.count;
            // Counts above 99 are shown as an infinity sign
            String string = i2 > 99 ? "\u221e" : String.valueOf(i2);
            // The size test uses count rather than the shown text. A count of 9 keeps the style's
            // own size, while 10, and also 150 shown as the infinity sign, take F.i_2.N(11).
            int i3 = this.count;
            // Two-digit counts use a smaller font
            long fontSize = i3 < 10 ? this.textStyle.a.b : F.i_2.N(11);
            t1.H_2 badgeStyle = t1.H_2.a(this.textStyle, 0L, fontSize, null, null, 0L, 0, 1, 0L, new t1.v_2(), new E1.g_2(17, E1.f_2.a), 15138813);
            v0.A4_2.b(string, null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
