/*
 * Callback whose f method receives a SyncStatus and starts a NotificationSettingsTask for it in
 * the captured coroutine scope. The task carries all export inputs: file name, MIME type, subject,
 * body, chooser title, package name, context and the done callback. Every call builds its own task
 * from the status it received. The launch goes through I5.A_2.v with the scope, the task and mask
 * 3.
 */
package app.fenvitec.ui;

import android.content.Context;

public final class ExportLauncher implements L5.i_2 {
    public final String body;
    public final String chooserTitle;
    public final Context context;
    public final x5.a_2 onDone;
    public final String sendSubject;
    public final I5.x_2 coroutineScope;
    public final v0.B3_2 viewModel;
    public final String packageName;
    public final String mimeType;
    public final String fileName;

    public ExportLauncher(I5.x_2 coroutineScope, v0.B3_2 viewModel, String fileName, String mimeType, x5.a_2 onDone, String sendSubject, String body, String chooserTitle, String packageName, Context context) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.onDone = onDone;
        this.sendSubject = sendSubject;
        this.body = body;
        this.chooserTitle = chooserTitle;
        this.packageName = packageName;
        this.context = context;
    }

    @Override
    public final Object f(Object type, o5.c_2 continuation) {
        SyncStatus status = (SyncStatus) type;
        Context context = this.context;
        v0.B3_2 viewModel = this.viewModel;
        String fileName = this.fileName;
        String mimeType = this.mimeType;
        x5.a_2 onDone = this.onDone;
        String sendSubject = this.sendSubject;
        String body = this.body;
        // The casts require viewModel to be a SnackbarHostState and onDone a Function0 at run
        // time. Otherwise ClassCastException is thrown here, before anything is launched.
        final NotificationSettingsTask notificationSettingsTask = new NotificationSettingsTask(status, (androidx.compose.material3.SnackbarHostState) (Object) viewModel, fileName, mimeType, (kotlin.jvm.functions.Function0) (Object) onDone, sendSubject, body, this.chooserTitle, this.packageName, context, null);
        I5.A_2.v(this.coroutineScope, null, null, notificationSettingsTask, 3);
        return j5.p_2.a;
    }
}
