/*
 * Renders annotated text through h3_2.a with a color set derived from the theme. invoke either
 * skips or builds an a3 color set and a 12 by 12 size. It then calls defaults.a with the content,
 * the colors, the softWrap flag and that size.
 */
package app.player;

import j5.p_2;
import v0.a3;
import v0.h3_2;
import v0.s3_2;
import x5.f_2;
import z0.o_2;

public final class TextStyleContent implements f_2 {

    public final d0.j_2 content;

    public final long color;

    public final boolean softWrap;

    public TextStyleContent(d0.j_2 annotatedString, long color, boolean softWrap) {
        this.content = annotatedString;
        this.color = color;
        this.softWrap = softWrap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s3_2 seekState = (s3_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.f(seekState, "it");
        // Skips only when bit 16 is set, bit 1 is clear and composer.B() is true; flags of 17
        // always render.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            h3_2 defaults = h3_2.a;
            long unspecified = S0.u_2.g;
            // Base colors are derived by h3_2.e from what composer.k returns for v0.p0_2.a.
            a3 base = h3_2.e((v0.n0_2) composer.k(v0.p0_2.a));
            // 16L stands for an unspecified color, which falls back to the default one
            a3 colors = new a3(
                    this.color == 16L ? base.a : this.color,
                    unspecified != 16L ? unspecified : base.b,
                    unspecified != 16L ? unspecified : base.c,
                    unspecified != 16L ? unspecified : base.d,
                    unspecified != 16L ? unspecified : base.e,
                    unspecified != 16L ? unspecified : base.f,
                    unspecified != 16L ? unspecified : base.g,
                    unspecified != 16L ? unspecified : base.h,
                    unspecified != 16L ? unspecified : base.i,
                    unspecified == 16L ? base.j : unspecified);
            // Both dimensions are 12f, packed into one long by e4.f_2.a.
            long packedSize = e4.f_2.a(12f, 12f);
            defaults.a(this.content, null, colors, this.softWrap, packedSize, composer, 221190, 2);
        }
        return p_2.a;
    }
}
