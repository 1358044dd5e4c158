/*
 * Draw callback for a canvas that hands its draw scope to BrowserUiUtils.drawGateIcon with the two
 * stored colors and a fixed last argument of 1.0f. GradientDrawer does the same with a
 * caller-given value.
 */
package app.ui.theme;

import app.browser.ui2.BrowserUiUtils;

public final class CanvasDrawer implements x5.c_2 {
    public final long startColor;
    public final long endColor;

    public CanvasDrawer(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object a(Object drawScopeArg) {
        U0.d_2 drawScope = (U0.d_2) drawScopeArg;
        y5.j_2.f(drawScope, "$this$Canvas");
        BrowserUiUtils.drawGateIcon(drawScope, this.startColor, this.endColor, 1.0f);
        return j5.p_2.a;
    }
}
