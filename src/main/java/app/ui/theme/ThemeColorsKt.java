/*
 * Maps each AccentColor to a six-color AccentColors palette by its ordinal, and also publishes a
 * shared spacing scale. Every color is produced by K_2.d from a long constant, and each call
 * builds a new AccentColors instance.
 */
package app.ui.theme;

import app.browser.settings.AccentColor;

import B2.L_2;

import S0.K_2;

import v0.S2_2;

public abstract class ThemeColorsKt {

    /**
     * Five steps in rising order, each from l0.e_2.a: 4, 8, 12, 16 and 24.
     */
    public static final S2_2 spacing = new S2_2(
            l0.e_2.a(4),
            l0.e_2.a(8),
            l0.e_2.a(12),
            l0.e_2.a(16),
            l0.e_2.a(24));

    public static final AccentColors toAccentColors(AccentColor accentColor) {
        AccentColors accentColors;
        y5.j_2.f(accentColor, "<this>");
        // Matching is by ordinal, so reordering the AccentColor constants moves palettes between
        // them.
        switch (accentColor.ordinal()) {
            case 0:
                accentColors = new AccentColors(
                        K_2.d(4292761925L),
                        K_2.d(4294938489L),
                        K_2.d(4281997072L),
                        K_2.d(4294500056L),
                        K_2.d(4282000416L),
                        K_2.d(4290923063L));
                break;
            case 1: {
                // Cases 1 to 3 compute the light color once and reuse it as textLight, whereas
                // cases 0 and 4 give textLight its own constant.
                long light = K_2.d(4282804620L);
                accentColors = new AccentColors(
                        light,
                        K_2.d(4288526546L),
                        K_2.d(4279509294L),
                        K_2.d(4292864240L),
                        K_2.d(4280036927L),
                        light);
                break;
            }
            case 2: {
                long light = K_2.d(4282871900L);
                accentColors = new AccentColors(
                        light,
                        K_2.d(4288922801L),
                        K_2.d(4279510301L),
                        K_2.d(4292930276L),
                        K_2.d(4279970852L),
                        light);
                break;
            }
            case 3: {
                long light = K_2.d(4285422991L);
                accentColors = new AccentColors(
                        light,
                        K_2.d(4290029261L),
                        K_2.d(4280228144L),
                        K_2.d(4293452784L),
                        K_2.d(4280688691L),
                        light);
                break;
            }
            case 4:
                accentColors = new AccentColors(
                        K_2.d(4288445236L),
                        K_2.d(4291802488L),
                        K_2.d(4280753932L),
                        K_2.d(4293912531L),
                        K_2.d(4281214738L),
                        K_2.d(4286538537L));
                break;
            default:
                // Reached for any ordinal outside 0 to 4, so every AccentColor constant needs a
                // case above.
                throw new L_2(0);
        }
        return accentColors;
    }
}
