/*
 * Picks one of six small composable bodies by the kind fixed at construction. Kinds 0 and 2 show a
 * string resource through v0.A4_2.b, and kinds 1 and 3 show a rounded icon through
 * IconCache.AppIcon. Kind 4 shows a padded string in the m text style, and any other kind shows
 * annotated text through v0.A4_2.c. Five shared instances cover kinds 0 to 4, and each branch
 * first tests the change bits in its second argument.
 */
package app.fenvitec.ui;

import app.ui.theme.RoundedIcons;
import app.browser.ui2.IconCache;

public final class EmptyStateContent2 implements x5.e_2 {
    public static final EmptyStateContent2 emptyInstance = new EmptyStateContent2(0);
    public static final EmptyStateContent2 bookmarkInstance = new EmptyStateContent2(1);
    public static final EmptyStateContent2 helpInstance = new EmptyStateContent2(2);
    public static final EmptyStateContent2 retryInstance = new EmptyStateContent2(3);
    public static final EmptyStateContent2 clearInstance = new EmptyStateContent2(4);
    public static final EmptyStateContent2 INSTANCE = clearInstance; // kind 4 as DefaultSettings reads it
    /**
     * Selects the branch in invoke; values outside 0 to 4 reach the default branch, which none of
     * the shared instances use.
     */
    public final int kind;

    public EmptyStateContent2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.O() runs and nothing is drawn; for example 6 & 3 = 2, while
                // 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Only the text and composer are passed meaningfully here, with trailing mask
                    // 131070; branch 2 makes the same call with a different resource id.
                    v0.A4_2.b(e4.f_2.I(2131755163, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return j5.p_2.a;
            case 1:
                z0.o_2 composer2 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Bookmark icon with flags 48 and 28; branch 3 makes the identical call with
                    // RoundedSecondaryIcon.
                    IconCache.AppIcon(RoundedIcons.RoundedBookmark, null, null, null, 0L, composer2, 48, 28);
                }
                return j5.p_2.a;
            case 2:
                z0.o_2 composer3 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    v0.A4_2.b(e4.f_2.I(2131755162, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return j5.p_2.a;
            case 3:
                z0.o_2 composer4 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    IconCache.AppIcon(RoundedIcons.RoundedSecondaryIcon, null, null, null, 0L, composer4, 48, 28);
                }
                return j5.p_2.a;
            case 4:
                z0.o_2 composer5 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    String text = e4.f_2.I(2131755335, composer5);
                    t1.H_2 textStyle = ((v0.I4_2) composer5.k(v0.J4_2.a)).m;
                    // Only this branch passes a modifier, from a_2.l with 28 and 12, and the m
                    // style from the typography lookup, which is why its trailing numbers (48,
                    // 65532) differ from branches 0 and 2.
                    v0.A4_2.b(text, androidx.compose.foundation.layout.a_2.l(L0.n_2.a, 28, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65532);
                }
                return j5.p_2.a;
            default:
                z0.o_2 composer6 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // U(-997460177) and p(false) are called as a pair around building the
                    // annotated text; keep both if that step moves.
                    composer6.U(-997460177);
                    t1.f_2 annotatedText = new t1.f_2(e4.f_2.I(2131755157, composer6), null, 6);
                    composer6.p(false);
                    t1.H_2 textStyle2 = ((v0.I4_2) composer6.k(v0.J4_2.a)).l;
                    // Passes the annotated text to v0.A4_2.c rather than b, coloured with s from
                    // the colour-scheme lookup and styled with l from the typography lookup.
                    v0.A4_2.c(annotatedText, null, ((v0.n0_2) composer6.k(v0.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle2, composer6, 0, 0, 131066);
                }
                return j5.p_2.a;
        }
    }
}
