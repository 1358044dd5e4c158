/*
 * Posts one notification on a support channel, then sends an unrelated action and the LATER action
 * to the app's package, checking after each how many notifications remain: one, then none.
 */
package app.fenvitec.browser.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** L3: the "later" action removes the support reminder; other actions leave it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a bare Application: the test builds the parts it needs
public class SupportReminderReceiverTest {
    @Test
    public void laterCancelsTheReminderAndOtherActionsDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("support", "support", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(94102, new Notification.Builder(context, "support").setSmallIcon(android.R.drawable.ic_dialog_info).build());

        // setPackage keeps the broadcast inside the app so its own receiver handles it.
        context.sendBroadcast(new Intent("app.fenvitec.browser.support.OTHER").setPackage(context.getPackageName()));
        // Broadcasts are delivered through the main looper, so it must run idle before the count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // An action other than LATER leaves the reminder posted.
        assertEquals(1, shadowOf(manager).size());

        context.sendBroadcast(new Intent("app.fenvitec.browser.support.LATER").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // LATER removes it.
        assertEquals(0, shadowOf(manager).size());
    }
}
