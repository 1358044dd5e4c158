/*
 * Re-checks whether the app is the default browser and writes the Boolean into the held state each
 * time a() runs. All four kinds do the same check and update; they differ only in the object they
 * return.
 */
package app.fenvitec.ui;

import android.content.Context;

import app.browser.settings.BrowserUtils;
import app.ui.settings.EmptyMarker;

public final class ResumeEffectCallback implements x5.c_2 {

    public final int kind;
    public final Context $context;
    public final z0.U_2 $updateBrowserReady$delegate;

    public ResumeEffectCallback(Context context, z0.U_2 updateBrowserReady, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$updateBrowserReady$delegate = updateBrowserReady;
    }

    // Refreshes the "is default browser" state on resume or after a result comes back
    @Override
    public final Object a(Object p) {
        // The argument p is never read. Kind 0 returns a new ResumeEffectResult, kind 2 a new
        // EmptyMarker, and kind 1 and every other value return j5.p_2.a.
        switch (this.kind) {
            case 0: {
                Boolean isDefault = BrowserUtils.isDefaultBrowser(this.$context);
                this.$updateBrowserReady$delegate.setValue(isDefault);
                return new ResumeEffectResult();
            }
            case 1: {
                Boolean isDefault = BrowserUtils.isDefaultBrowser(this.$context);
                this.$updateBrowserReady$delegate.setValue(isDefault);
                return j5.p_2.a;
            }
            case 2: {
                Boolean isDefault = BrowserUtils.isDefaultBrowser(this.$context);
                this.$updateBrowserReady$delegate.setValue(isDefault);
                return new EmptyMarker();
            }
            default: {
                Boolean isDefault = BrowserUtils.isDefaultBrowser(this.$context);
                this.$updateBrowserReady$delegate.setValue(isDefault);
                return j5.p_2.a;
            }
        }
    }
}
