/*
 * Bundles five menu callbacks for download and history rows into one class whose b() method runs
 * the case chosen by variant. The seven generic fields hold different things depending on the
 * constructor. The first constructor matches the casts in clipboard cases 0 and 2, the second
 * matches the remove and open cases 1 and 3, and the third always sets variant 4 and stores two
 * callbacks and five state holders. Cases 0 to 3 set menuState to null before doing anything else.
 */
package app.download;

import app.history.ui.HistoryViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.fenvitec.core.data.HistoryEntity;

import v0.B3_2;

public final class CopyActions implements x5.a_2 {

    public final int variant;

    /**
     * Holds the haptic helper in cases 0 and 2, the file or history entry in cases 1 and 3, and
     * the apply callback in variant 4.
     */
    public final Object target;

    /**
     * Holds a message string in cases 0 to 3. In variant 4 it holds the completion callback, which
     * runs last.
     */
    public final Object message;

    public final z0.U_2 menuState;

    public final Object owner;

    public final Object payload;

    public final Object scope;

    public final Object hostState;

    public CopyActions(e0.B_2 layoutScope, app.ui.theme.HapticFeedbackHelper helper, String message, z0.U_2 menuState, Context context, Object content, N5.c_2 scope, B3_2 hostState, int i) {
        this.variant = i;
        this.target = helper;
        this.message = message;
        this.menuState = menuState;
        this.owner = context;
        this.payload = content;
        this.scope = scope;
        this.hostState = hostState;
    }

    public CopyActions(Object item, z0.U_2 menuState, androidx.lifecycle.ViewModel viewModel, N5.c_2 scope, B3_2 hostState, String message, String text, int i) {
        this.variant = i;
        this.target = item;
        this.menuState = menuState;
        this.owner = viewModel;
        this.scope = scope;
        this.hostState = hostState;
        this.message = message;
        this.payload = text;
    }

    public CopyActions(x5.a_2 onDone, x5.h_2 onApply, z0.U_2 flag0, z0.U_2 flag1, z0.U_2 flag2, z0.U_2 flag3, z0.U_2 optionState) {
        this.variant = 4;
        this.target = onApply;
        this.message = onDone;
        this.menuState = flag0;
        this.payload = flag1;
        this.owner = flag2;
        this.scope = flag3;
        this.hostState = optionState;
    }

    @Override // x5.a_2
    public final Object b() {
        j5.p_2 noValue = j5.p_2.a;
        z0.U_2 mutableState = this.menuState;
        Object hostState = this.hostState;
        Object target = this.target;
        Object scope = this.scope;
        Object owner = this.owner;
        Object payload = this.payload;
        Object message = this.message;
        switch (this.variant) {
            case 0:
                Context context = (Context) owner;
                String content = (String) payload;
                t1.H_2 style = DownloadScreensKt.plainTextStyle;
                mutableState.setValue(null);
                // Any Throwable from getting the clipboard or setting the clip is caught and
                // passed to E.e_2.A, so the tick and the message below still happen. A null
                // ClipboardManager just skips the copy.
                try {
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("url", content));
                    }
                } catch (Throwable e) {
                    E.e_2.A(e);
                }
                ((app.ui.theme.HapticFeedbackHelper) target).performTick();
                // To show the message, a ShowMessageContinuation built from hostState and message
                // is handed to I5.A_2.v together with scope.
                I5.A_2.v((N5.c_2) scope, null, null, new ShowMessageContinuation((B3_2) hostState, (String) message, null), 3);
                return noValue;
            case 1:
                t1.H_2 style2 = DownloadScreensKt.plainTextStyle;
                mutableState.setValue(null);
                // Removal is delegated with the view model, scope, host state, both strings and
                // the file, after the menu state is cleared.
                DownloadScreensKt.removeFile((DownloadsViewModel) owner, (N5.c_2) scope, (B3_2) hostState, (String) message, (String) payload, (CompletedFile) target);
                return noValue;
            case 2:
                Context context2 = (Context) owner;
                HistoryEntity entry = (HistoryEntity) payload;
                G5.h_2 titleSuffixRegex = app.history.ui.HistoryScreenKt.titleSuffixRegex;
                mutableState.setValue(null);
                try {
                    ClipboardManager clipboardManager2 = context2.getSystemService(ClipboardManager.class);
                    if (clipboardManager2 != null) {
                        // Case 0 copies the string it was given, whereas this case copies the URL
                        // read from the history entry.
                        clipboardManager2.setPrimaryClip(ClipData.newPlainText("url", entry.getUrl()));
                    }
                } catch (Throwable e) {
                    E.e_2.A(e);
                }
                ((app.ui.theme.HapticFeedbackHelper) target).performTick();
                I5.A_2.v((N5.c_2) scope, null, null, new ShowMessageContinuation((B3_2) hostState, (String) message, null), 3);
                return noValue;
            case 3:
                G5.h_2 titleSuffixRegex2 = app.history.ui.HistoryScreenKt.titleSuffixRegex;
                mutableState.setValue(null);
                app.history.ui.HistoryScreenKt.openEntry((HistoryViewModel) owner, (N5.c_2) scope, (B3_2) hostState, (String) message, (String) payload, (HistoryEntity) target);
                return noValue;
            default:
                // Each booleanValue() result is dropped. The call still throws
                // NullPointerException if a flag state holds null, which stops the case before
                // onApply runs.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                Boolean bool2 = (Boolean) ((z0.U_2) payload).getValue();
                bool2.booleanValue();
                Boolean bool3 = (Boolean) ((z0.U_2) owner).getValue();
                bool3.booleanValue();
                Boolean bool4 = (Boolean) ((z0.U_2) scope).getValue();
                bool4.booleanValue();
                app.history.ui.HistoryRange option = (app.history.ui.HistoryRange) ((z0.U_2) hostState).getValue();
                ((x5.h_2) target).c(bool, bool2, bool3, bool4, option);
                ((x5.a_2) message).b();
                return noValue;
        }
    }
}
