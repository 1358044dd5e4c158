/*
 * Draws label as an icon through IconCache.Icon for kind 0, and through v0.Y0_2.b for any other
 * kind. Each draw is tinted with a colour read from composer.k(v0.p0_2.a). Both branches share one
 * guard: when the low two bits of the integer argument equal 2 and composer.B() returns true, they
 * call composer.O() and draw nothing.
 */
package app.fenvitec.ui;

import app.browser.ui2.IconCache;

public final class TextLambda implements x5.e_2 {

    public final int kind;
    public final Y0.f_2 label;

    public TextLambda(Y0.f_2 label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                z0.o_2 composer = (z0.o_2) obj1;
                // An argument of 2 can take the skip path, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    long tint = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                    IconCache.Icon(this.label, null, null, null, tint, composer, 48, 12);
                }
                return j5.p_2.a;
            }
            default -> {
                z0.o_2 composer = (z0.o_2) obj1;
                if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // Reading field a here instead of field s is the only colour difference from
                    // kind 0.
                    long tint = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
                    v0.Y0_2.b(this.label, null, null, tint, composer, 48, 4);
                }
                return j5.p_2.a;
            }
        }
    }
}
