package player;

import app.browser.ui2.BrowserUiUtils;

/**
 * The root content's dispose result (SwitchFunction case 5, kind 2, the only kind the code builds): when the browser
 * content leaves, the activity's overlay frame (SwitchFunction case 4) goes with it, so a capture finds no host rather
 * than a gone activity's view.
 */
public final class MuxYouTubeContinuation implements z0.D_2 {
    public final int kind;

    public MuxYouTubeContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        BrowserUiUtils.overlayFrame = null;
    }
}
