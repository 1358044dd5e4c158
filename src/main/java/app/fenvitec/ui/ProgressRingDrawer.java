/*
 * Draw callback for the badge ring. It strokes a full 360-degree track in $trackColor, then an arc
 * in $progressColor that starts at -90 degrees with its sweep read from $sweep, both inset by half
 * the stroke. When $requestCount is zero it also strokes a three-point path in $progressColor.
 */
package app.fenvitec.ui;

public final class ProgressRingDrawer implements x5.c_2 {
    public final long $progressColor;
    public final int $requestCount;
    public final z0.N0_2 $sweep;
    public final long $trackColor;

    public ProgressRingDrawer(long trackColor, long progressColor, int requestCount, z0.N0_2 sweep) {
        this.$trackColor = trackColor;
        this.$progressColor = progressColor;
        this.$requestCount = requestCount;
        this.$sweep = sweep;
    }

    @Override
    public final Object a(Object obj) {
        U0.d_2 canvas = (U0.d_2) obj;
        y5.j_2.f(canvas, "$this$Canvas");
        float stroke = canvas.A(2.6f);
        // If the width and height read from canvas.d() are 24 and the stroke is 3, the inset is
        // 1.5 and the arc box is 21 by 21. The stroke's outer edge then reaches exactly 0 and 24.
        float inset = stroke / 2;
        long size = A5.a_2.i(R0.f_2.d(canvas.d()) - stroke, R0.f_2.b(canvas.d()) - stroke);
        long offset = c1.d_2.e(inset, inset);
        U0.h_2 trackStroke = new U0.h_2(stroke, 0.0f, 0, 0, 30);
        U0.d_2.s(canvas, this.$trackColor, 0.0f, 360.0f, offset, size, 0.0f, trackStroke, 832);
        // The sweep is read on each draw, not at construction, so every draw uses the current
        // state value.
        float floatValue = ((Number) this.$sweep.getValue()).floatValue();
        long offset1 = c1.d_2.e(inset, inset);
        U0.h_2 progressStroke = new U0.h_2(stroke, 0.0f, 1, 0, 26);
        U0.d_2.s(canvas, this.$progressColor, -90.0f, floatValue, offset1, size, 0.0f, progressStroke, 832);
        // A check mark is drawn inside the ring when the count is zero
        if (this.$requestCount == 0) {
            // On a 24 by 24 canvas, the points are (7.2, 12.48), then (10.8, 16.08), then (17.28,
            // 8.64).
            S0.i_2 path = S0.K_2.h();
            float startX = R0.f_2.d(canvas.d()) * 0.3f;
            float startY = R0.f_2.b(canvas.d()) * 0.52f;
            path.a.moveTo(startX, startY);
            path.d(R0.f_2.d(canvas.d()) * 0.45f, R0.f_2.b(canvas.d()) * 0.67f);
            path.d(R0.f_2.d(canvas.d()) * 0.72f, R0.f_2.b(canvas.d()) * 0.36f);
            U0.d_2.s0(canvas, path, this.$progressColor, 0.0f, new U0.h_2(stroke, 0.0f, 1, 0, 26), 52);
        }
        return j5.p_2.a;
    }
}
