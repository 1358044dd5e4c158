package app.fenvitec.ui;

/**
 * Statics of the browser screen that its actions read: the spring the screen's sheets and panels
 * move with (the same spring as BrowserScreenKt.sheetSpringSpec: damping 1, stiffness 900).
 */
public final class BrowserScreen {
    public static final Y.g0_2 animationSpec =
            (Y.g0_2) (Object) androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 900.0F, null);

    private BrowserScreen() {
    }
}
