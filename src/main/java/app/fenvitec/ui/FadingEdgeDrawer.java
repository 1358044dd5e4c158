/*
 * Draws the node's content and then one horizontal line across the full extent given by R0.f_2.d,
 * using a stroke width from g_2.A(1). When isBottom is true, the line is centred half a stroke
 * from zero. Otherwise it sits half a stroke inside the extent given by R0.f_2.b. For example, a
 * stroke of 3 and an extent of 100 put it at 98.5.
 */
package app.fenvitec.ui;

public final class FadingEdgeDrawer implements x5.c_2 {
    public final boolean isBottom;
    public final long color;

    public FadingEdgeDrawer(long j2, boolean b) {
        this.isBottom = b;
        this.color = j2;
    }

    @Override
    public final Object a(Object obj) {
        k1.G_2 g_2 = (k1.G_2) obj;
        y5.j_2.f(g_2, "$this$drawWithContent");
        g_2.a();
        float f2 = g_2.A(1);
        U0.d_2 strokeWidth = g_2.P;
        float ready;
        if (this.isBottom) {
            ready = f2 / 2;
        } else {
            float delta = R0.f_2.b(strokeWidth.d());
            ready = delta - f2 / 2;
        }
        long offset = c1.d_2.e(0.0f, ready);
        long offset2 = c1.d_2.e(R0.f_2.d(strokeWidth.d()), ready);

        U0.d_2.u(g_2, this.color, offset, offset2, f2, 0, 496);
        return j5.p_2.a;
    }
}
