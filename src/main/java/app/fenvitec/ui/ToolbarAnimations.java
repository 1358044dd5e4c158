package app.fenvitec.ui;

/**
 * Statics of the toolbar's animations: the spring the toolbar moves with when its height changes
 * (the screen's spring, BrowserScreen.animationSpec).
 */
public final class ToolbarAnimations {
    public static final Y.g0_2 spec = BrowserScreen.animationSpec;

    private ToolbarAnimations() {
    }
}
