/*
 * Tries to open the system default-app settings through the launcher. When there is no intent or
 * launching throws, it re-reads whether the app is the default browser and stores the answer in
 * defaultBrowserState. Both kind branches run identical steps, so kind does not change behaviour.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.Intent;

import app.browser.settings.BrowserUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher2 implements Function0 {
    public final int kind;
    public final Context context;
    public final e.h_2 launcher;
    public final z0.U_2 defaultBrowserState;

    public IntentLauncher2(Context context, e.h_2 launcher, z0.U_2 defaultBrowserState, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.defaultBrowserState = defaultBrowserState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        boolean isDefaultBrowser;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Intent defaultAppSettingsIntent = BrowserUtils.defaultAppSettingsIntent(this.context);
                if (defaultAppSettingsIntent != null) {
                    // Any Throwable from launcher.H is caught and turned into a Result failure
                    // instead of propagating. Only a launch without a throw returns early,
                    // skipping the status refresh.
                    try {
                        this.launcher.H(defaultAppSettingsIntent);
                        obj = unit;
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    if (!(obj instanceof Result.Failure)) {
                        return unit;
                    }
                }
                // Reached when the intent is null or the launch failed. The current
                // default-browser status is written to the state holder.
                isDefaultBrowser = BrowserUtils.isDefaultBrowser(this.context);
                this.defaultBrowserState.setValue(Boolean.valueOf(isDefaultBrowser));
                return unit;
            }
            default: {
                Intent defaultAppSettingsIntent2 = BrowserUtils.defaultAppSettingsIntent(this.context);
                // Same sequence as kind 0.
                if (defaultAppSettingsIntent2 != null) {
                    try {
                        this.launcher.H(defaultAppSettingsIntent2);
                        obj = unit;
                    } catch (Throwable th2) {
                        obj = ResultKt.createFailure(th2);
                    }
                    if (!(obj instanceof Result.Failure)) {
                        return unit;
                    }
                }
                isDefaultBrowser = BrowserUtils.isDefaultBrowser(this.context);
                this.defaultBrowserState.setValue(Boolean.valueOf(isDefaultBrowser));
                return unit;
            }
        }
    }
}
