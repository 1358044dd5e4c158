package drawing;

/** Declaration of androidx.compose.ui.graphics.drawscope.DrawScope under the readable name the code uses (stubs/toolbar.map):
 *  getSize = size; drawArc and drawCircle are the $default forms with the parameters R8 dropped left out
 *  (adapters.Compose2.drawArc, adapters.ToolbarAdapters.drawCircle). */
public abstract class DrawScope extends U0.d_2 {
    public native long getSize();

    public static native void drawArc(U0.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Stroke style, int mask);

    public static native void drawCircle(U0.d_2 scope, long color, float radius, long center, float alpha, Object style, int mask);
}
