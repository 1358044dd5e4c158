/*
 * Draw callback that casts its argument to U0.d_2 and passes it to BrowserUiUtils.drawGateIcon
 * with the stored start and end colors and the stored value as the last argument. CanvasDrawer is
 * the same with the value fixed at 1.0f.
 */
package app.ui.theme;

import app.browser.ui2.BrowserUiUtils;

public final class GradientDrawer implements x5.c_2 {
    public final long startColor;
    public final long endColor;
    public final float value;

    public GradientDrawer(long startColor, long endColor, float value) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.value = value;
    }

    @Override
    public final Object a(Object drawScopeArg) {
        U0.d_2 drawn = (U0.d_2) drawScopeArg;
        y5.j_2.f(drawn, "$this$Canvas");
        BrowserUiUtils.drawGateIcon(drawn, this.startColor, this.endColor, this.value);
        return j5.p_2.a;
    }
}
