/*
 * Builds a fixed table of fifteen text styles at class initialization. Two y1.q_2 sets come first:
 * one from createVariation for four weights and one from three v5.l.a entries. Every style then
 * comes from createFontSpec, which pairs one of those sets with a size, a line height and a
 * weight, and adds the shared fontFamily and fontVariations. The first nine styles use the first
 * set and the last six use the second.
 */
package app.ui.theme;

import t1.H_2;

import v0.I4_2;

import y1.D_2;

public abstract class FontSettings {
    public static final E1.g_2 fontFamily;
    public static final t1.v_2 fontVariations;
    public static final I4_2 fontSettings;

    static {
        y1.q_2 variationSettings = new y1.q_2(k5.k_2.d0(new D_2[] {
                createVariation(y1.x_2.T),
                createVariation(y1.x_2.U),
                createVariation(y1.x_2.V),
                createVariation(y1.x_2.W)}));

        y1.q_2 variationSettings2 = new y1.q_2(k5.k_2.d0(new D_2[] {
                v5.l.a(2131296260, y1.x_2.T),
                v5.l.a(2131296259, y1.x_2.U),
                v5.l.a(2131296258, y1.x_2.W)}));

        // These two must be assigned before fontSettings below, because createFontSpec reads them
        // as static fields at call time and would otherwise pass null.
        fontFamily = new E1.g_2(0, E1.f_2.a);
        fontVariations = new t1.v_2();
        // Each null weight in this list comes with mask 24, which createFontSpec turns into
        // y1.x_2.T.
        fontSettings = new I4_2(
                createFontSpec(variationSettings, F.i_2.N(52), F.i_2.N(58), y1.x_2.W, 16),
                createFontSpec(variationSettings, F.i_2.N(41), F.i_2.N(48), y1.x_2.V, 16),
                createFontSpec(variationSettings, F.i_2.N(33), F.i_2.N(40), y1.x_2.V, 16),
                createFontSpec(variationSettings, F.i_2.N(30), F.i_2.N(36), y1.x_2.W, 16),
                createFontSpec(variationSettings, F.i_2.N(27), F.i_2.N(33), y1.x_2.V, 16),
                createFontSpec(variationSettings, F.i_2.N(23), F.i_2.N(29), y1.x_2.V, 16),
                createFontSpec(variationSettings, F.i_2.N(20), F.i_2.N(26), y1.x_2.V, 16),
                createFontSpec(variationSettings, F.i_2.M(15.5d), F.i_2.N(22), y1.x_2.U, 16),
                createFontSpec(variationSettings, F.i_2.M(13.5d), F.i_2.N(20), y1.x_2.U, 16),
                createFontSpec(variationSettings2, F.i_2.M(15.5d), F.i_2.N(24), null, 24),
                createFontSpec(variationSettings2, F.i_2.M(13.5d), F.i_2.N(21), null, 24),
                createFontSpec(variationSettings2, F.i_2.N(12), F.i_2.M(17.5d), null, 24),
                createFontSpec(variationSettings2, F.i_2.M(13.5d), F.i_2.N(18), y1.x_2.U, 16),
                createFontSpec(variationSettings2, F.i_2.N(12), F.i_2.M(16.5d), y1.x_2.U, 16),
                createFontSpec(variationSettings2, F.i_2.N(11), F.i_2.N(15), y1.x_2.U, 16));
    }

    public static y1.D_2 createVariation(y1.x_2 weight) {
        int weightValue = weight.P;
        // Accepts 1 through 1000: a value of 400 passes, while 0 or 1001 throws
        // IllegalArgumentException.
        if (1 <= weightValue && weightValue < 1001) {
            return new D_2(2131296256, weight, 0, new y1.w_2(new y1.v_2[]{new y1.v_2(weightValue)}), 0);
        }
        throw new IllegalArgumentException(
                c1.a_2.h("'wght' value must be in [1, 1000]. Actual: ", weightValue).toString());
    }

    public static H_2 createFontSpec(y1.q_2 fontVariationSettings, long fontSizeScale, long lineHeight, y1.x_2 fontWeight, int mask) {
        // Bit 8 of the mask selects the default weight.
        if ((mask & 8) != 0) {
            // Mask 24 gives 24 & 8 = 8, so any weight passed in is overridden; mask 16 gives 0 and
            // keeps the argument.
            fontWeight = y1.x_2.T;
        }
        // All specs share letter spacing F.i_2.N(0) and the static family and variations, so only
        // size, line height, weight and variation set differ between them.
        long letterSpacing = F.i_2.N(0);
        Object textDirection = H_2.d;
        t1.v_2 variations = fontVariations;
        E1.g_2 family = fontFamily;
        return new H_2(
                0L,
                fontSizeScale,
                fontWeight,
                fontVariationSettings,
                letterSpacing,
                0,
                0,
                lineHeight,
                variations,
                family,
                15073113);
    }
}
