package U0;

/** Declaration of androidx.compose.ui.graphics.drawscope.DrawScope under the short name the code uses (stubs/graphics.map).
 *  d() = size, A(dp) = toPx; the statics are the draw calls' $default forms with the parameters R8 dropped left out
 *  (adapters.Compose2: u drawLine, h0 drawRect, J drawRoundRect, s drawArc, s0 drawPath). */
public abstract class d_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public native long d();
    public native float A(float dp);
    public static native void u(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask);
    public static native void h0(d_2 scope, long color, long topLeft, long size, float alpha, int mask);
    public static native void J(d_2 scope, long color, long topLeft, long size, long cornerRadius,
                                h_2 style, int mask);
    public static native void s(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
                                float alpha, h_2 style, int mask);
    public static native void s0(d_2 scope, S0.i_2 path, long color, float alpha,
                                 h_2 style, int mask);
}
