/*
 * Runs one of two actions picked by index when produce is called. Index 0 opens a system settings
 * screen for a fixed package URI, preferring the open-by-default screen on API level 31 and up and
 * falling back to the app details screen; any other index reports whether the notification
 * permission still has to be requested.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.AppUiUtils;
import base.Failure;
import base.NoValue;
import x5.NullaryFunction;
import util.ResultUtils;

public final class AppPermissionHelper implements NullaryFunction {
    /**
     * Selects the branch in produce: 0 opens settings, and every other value runs the permission
     * check.
     */
    public final int index;
    public final Context context;

    public AppPermissionHelper(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object produce() {
        switch (index) {
            case 0: {
                Uri uri = Uri.parse("package:com.google.android.youtube");
                Intent openByDefault;
                // The open-by-default intent is only built on API level 31 or higher; below that
                // it stays null, so the code goes straight to the details screen.
                if (Build.VERSION.SDK_INT >= 31) {
                    openByDefault = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", uri);
                } else {
                    openByDefault = null;
                }
                Intent appDetails = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                Context context = this.context;
                if (openByDefault != null) {
                    Object result;
                    try {
                        context.startActivity(openByDefault.addFlags(268435456));
                        result = NoValue.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    // A launch failure is caught and turned into a Failure value instead of
                    // escaping, so only a successful launch returns early here.
                    if (!(result instanceof Failure)) {
                        return NoValue.INSTANCE;
                    }
                }
                // Falls back to the app details screen when the open-by-default screen is unavailable.
                try {
                    context.startActivity(appDetails.addFlags(268435456));
                } catch (Throwable e) {
                    // A failure to open the details screen is caught and dropped, so the caller
                    // gets NoValue whichever screen opened.
                    ResultUtils.createFailure(e);
                }
                return NoValue.INSTANCE;
            }
            default: {
                Context context = this.context;
                // Returns false below API level 33 or when the check returns 0 (granted); on API
                // level 34 with the permission not granted it returns true.
                if (Build.VERSION.SDK_INT < 33 || AppUiUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    return false;
                }
                return true;
            }
        }
    }
}
