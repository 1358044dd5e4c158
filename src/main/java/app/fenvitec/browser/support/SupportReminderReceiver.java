/*
 * Reacts only to the support reminder's LATER action by cancelling the notification posted under
 * id 94102 with no tag, and ignores every other action.
 */
package app.fenvitec.browser.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationHelper;

/**
 * Cancels the support reminder notification when its "later" action is received.
 */
public final class SupportReminderReceiver
        extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "app.fenvitec.browser.support.LATER")) {
            new NotificationHelper(context).manager.cancel(null, 94102);
        }
    }
}
