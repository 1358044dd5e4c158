/*
 * Sets the static BrowserUtils.sharedHolder back to null whenever a() runs.
 */
package app.player;

import app.browser.ui.BrowserUtils;

public final class SharedReferenceReset implements z0.D_2 {
    @Override
    public final void a() {
        BrowserUtils.sharedHolder = null;
    }
}
