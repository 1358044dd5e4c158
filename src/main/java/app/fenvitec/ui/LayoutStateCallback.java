package app.fenvitec.ui;

/**
 * Keeps a node's placed height, in pixels, in an int state each time the node is positioned (SwitchableContent, kind 2:
 * the toolbar's height, which the browser screen pads its page by).
 */
public final class LayoutStateCallback implements x5.c_2 {
    public final z0.Z_2 state;
    public final int kind;

    public LayoutStateCallback(z0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        this.state.l(adapters.ScreenComposeAdapters.placedHeight(coordinates));
        return j5.p_2.a;
    }
}
