/*
 * Computes one square side as minDim times 0.66 and centres it by halving the leftover extent on
 * each axis. For example, minDim 100 gives a side of 66, and an axis of 200 then gives an inset of
 * (200 − 66) / 2 = 67. The fill and the outline share that offset, size and corner radius, so they
 * coincide.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-with-content lambda: dims the content, then draws a filled and an outlined rounded square centred on it.
 */
public final class CircleIconDrawer implements Function1 {
    /**
     * Only the outline stroke uses this colour; the filled square always uses S0.u_2.f.
     */
    public final long color;

    public CircleIconDrawer(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object stateObj) {
        k1.G_2 state = (k1.G_2) stateObj;
        state.a();
        U0.d_2 ctx = state.P;
        float minDim = R0.f_2.c(ctx.d());
        float iconSize = minDim * 0.66F;
        float insetX = (R0.f_2.d(ctx.d()) - iconSize) / 2.0F;
        float insetY = (R0.f_2.b(ctx.d()) - iconSize) / 2.0F;
        long iconOffset = c1.d_2.e(insetX, insetY);

        U0.d_2.h0(state, S0.u_2.b(0.55F, S0.u_2.b), 0L, 0L, 0.0F, 126);

        long bgColor = S0.u_2.f;
        long size = A5.a_2.i(iconSize, iconSize);
        long corner = a6.l.d(state.A(10), state.A(10));
        U0.d_2.J(state, bgColor, iconOffset, size, corner, null, 112);

        long size2 = A5.a_2.i(iconSize, iconSize);
        long corner2 = a6.l.d(state.A(10), state.A(10));
        U0.h_2 stroke = new U0.h_2(state.A(3), 0.0F, 0, 0, 30);
        // Drawn after the fill, so the outline is painted on top of it.
        U0.d_2.J(state, color, iconOffset, size2, corner2, stroke, 224);
        return Unit.INSTANCE;
    }
}
