/*
 * Runs one of two actions on a completed download, chosen by action. 0 offers the file to other
 * apps through a share chooser. Any other value opens the system downloads screen and falls back
 * to viewing the file itself. Both actions first set menuState to null.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FileActions implements x5.a_2 {

    public final int action;

    public final Context context;

    public final CompletedFile completedFile;

    public final z0.U_2 menuState;

    public FileActions(Context context, CompletedFile completedFile, z0.U_2 mutableState, int i) {
        this.action = i;
        this.context = context;
        this.completedFile = completedFile;
        this.menuState = mutableState;
    }

    @Override // x5.a_2
    public final Object b() {
        j5.p_2 noValue = j5.p_2.a;
        z0.U_2 mutableState = this.menuState;
        Context context = this.context;
        CompletedFile completedFile = this.completedFile;
        switch (this.action) {
            case 0:
                t1.H_2 style = DownloadScreensKt.plainTextStyle;
                mutableState.setValue(null);
                // When no content URI is found for the file, nothing is shared and the method just
                // returns.
                Uri uri = DownloadStore.contentUriFor(context, completedFile);
                if (uri != null) {
                    try {
                        // Flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read the
                        // content URI. The chooser gets 268435456 (FLAG_ACTIVITY_NEW_TASK), which
                        // starting an activity from a non-Activity Context requires.
                        Intent intent = new Intent("android.intent.action.SEND").setType(completedFile.mime).putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", completedFile.name).addFlags(1);
                        context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                    } catch (Throwable e) {
                        E.e_2.A(e);
                    }
                }
                return noValue;
            default:
                t1.H_2 style2 = DownloadScreensKt.plainTextStyle;
                mutableState.setValue(null);
                Object opened;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS").addFlags(268435456));
                    opened = Boolean.TRUE;
                } catch (Throwable e) {
                    // On failure, opened holds the j5.j_2 value returned by E.e_2.A(e), which the
                    // check below turns into FALSE.
                    opened = E.e_2.A(e);
                }
                Boolean bool = Boolean.FALSE;
                if (opened instanceof j5.j_2) {
                    opened = bool;
                }
                // No downloads screen available: open the file itself
                if (!((Boolean) opened).booleanValue()) {
                    DownloadScreensKt.startViewIntent(context, completedFile);
                }
                return noValue;
        }
    }
}
