/*
 * Adapts several screen and row composables to one two-argument invoke. Each instance stores up to
 * four arguments and a flags int, and invoke picks the screen function by opcode, casts the stored
 * fields to that function's parameter types and passes the composer and a value built from flags.
 * Field names do not fix a role: each case decides which field is a label, list, modifier or
 * callback. The caller must pair each constructor with an opcode whose case reads the fields in
 * that layout.
 */
package app.fenvitec.ui;

import app.bookmarks.BookmarkScreensKt;
import app.download.CompletedFile;
import app.download.DownloadScreensKt;
import app.download.PausedDownload;
import app.download.model.DownloadProgress;
import app.history.ui.HistoryScreenKt;
import app.history.ui.HistoryViewModel;
import app.player.PlayerUiKt;
import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.core.data.HistoryEntity;
import app.ui.AppUtilsKt;

import java.util.List;

/**
 * Callback whose opcode selects the screen function to call. leading, onConfirm, onDismiss and
 * onCancel are cast to that function's types, so a mismatch throws ClassCastException. Opcode 0 (a
 * detected media row with its size) is not here: no given code builds it and its composable is not in the tree.
 */
public final class ActionDispatcher implements x5.e_2 {
    /**
     * Selects the case in invoke. Values 1 to 9 each have their own case, and every other value, 0
     * included, falls to HistoryRow.
     */
    public final int opcode;
    public final Object leading;
    public final Object onConfirm;
    public final j5.c_2 onDismiss;
    public final Object onCancel;
    /**
     * Every case ORs in 1 before handing the flags to z0.d_2.d0, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * The first int is flags and the second is the opcode, the reverse of their order in the third
     * constructor. The function goes to onDismiss, and the three objects go to leading, onConfirm
     * and onCancel in that order.
     */
    public ActionDispatcher(int n, int n2, j5.c_2 function, Object obj, Object obj2, Object obj3) {
        this.opcode = n2;
        this.leading = obj;
        this.onConfirm = obj2;
        this.onDismiss = function;
        this.onCancel = obj3;
        this.flags = n;
    }

    /**
     * Fixes opcode 9, so the instance always renders HistoryScreen. The nullary function is passed
     * first and the two unary ones after it.
     */
    public ActionDispatcher(HistoryViewModel historyViewModel, x5.a_2 nullaryFunction, x5.c_2 unaryFunction, x5.c_2 unaryFunction2, int n) {
        this.opcode = 9;
        this.leading = historyViewModel;
        this.onDismiss = nullaryFunction;
        this.onConfirm = unaryFunction;
        this.onCancel = unaryFunction2;
        this.flags = n;
    }

    /**
     * Matches cases 3 to 7: the two nullary callbacks fill onDismiss and onCancel, and obj2 fills
     * onConfirm, which those cases pass last as a modifier or a third callback.
     */
    public ActionDispatcher(Object obj, x5.a_2 nullaryFunction, x5.a_2 nullaryFunction2, Object obj2, int n, int n2) {
        this.opcode = n2;
        this.leading = obj;
        this.onDismiss = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.onConfirm = obj2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        z0.o_2 composer;
        int varA;
        switch (opcode) {
            case 1:
                composer = (z0.o_2) composition;
                ((Integer) changed).getClass();
                varA = z0.d_2.d0(flags | 1);
                AppUtilsKt.SectionHeader((Y0.f_2) leading, (String) onConfirm, (x5.a_2) onDismiss, (L0.q_2) onCancel, composer, varA);
                return j5.p_2.a;
            case 2:
                composer = (z0.o_2) composition;
                ((Integer) changed).intValue();
                varA = z0.d_2.d0(flags | 1);
                // Unlike case 1, both onDismiss and onCancel are cast to the unary x5.c_2 here.
                AppUtilsKt.SuggestionItem((SearchRequest) leading, (String) onConfirm, (x5.c_2) onDismiss, (x5.c_2) onCancel, composer, varA);
                return j5.p_2.a;
            case 3:
                composer = (z0.o_2) composition;
                ((Integer) changed).getClass();
                varA = z0.d_2.d0(flags | 1);
                DownloadScreensKt.showDownloadProgress((DownloadProgress) leading, (x5.NullaryFunction) onDismiss, (x5.NullaryFunction) onCancel, (ui.Modifier) onConfirm, (runtime.Composer) composer, varA);
                return j5.p_2.a;
            case 4:
                composer = (z0.o_2) composition;
                ((Integer) changed).intValue();
                varA = z0.d_2.d0(flags | 1);
                DownloadScreensKt.showFileRow((CompletedFile) leading, (x5.NullaryFunction) onDismiss, (x5.NullaryFunction) onCancel, (x5.NullaryFunction) onConfirm, (runtime.Composer) composer, varA);
                return j5.p_2.a;
            case 5:
                composer = (z0.o_2) composition;
                ((Integer) changed).getClass();
                varA = z0.d_2.d0(flags | 1);
                DownloadScreensKt.showDetailItem((PausedDownload) leading, (x5.NullaryFunction) onDismiss, (x5.NullaryFunction) onCancel, (ui.Modifier) onConfirm, (runtime.Composer) composer, varA);
                return j5.p_2.a;
            case 6:
                composer = (z0.o_2) composition;
                ((Integer) changed).getClass();
                varA = z0.d_2.d0(flags | 1);
                PlayerUiKt.ErrorPanel((e0.f0_2) leading, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) onConfirm, composer, varA);
                return j5.p_2.a;
            case 7:
                composer = (z0.o_2) composition;
                ((Integer) changed).intValue();
                varA = z0.d_2.d0(flags | 1);
                BookmarkScreensKt.showBookmarkItem((BookmarkEntity) leading, (x5.a_2) onDismiss, (x5.a_2) onCancel, (x5.a_2) onConfirm, composer, varA);
                return j5.p_2.a;
            case 8:
                composer = (z0.o_2) composition;
                ((Integer) changed).intValue();
                varA = z0.d_2.d0(flags | 1);
                // The argument order differs from cases 3 to 7: onConfirm is a List passed second,
                // ahead of the callbacks, and onCancel is unary.
                BookmarkScreensKt.showBookmarkMenu((BookmarkEntity) leading, (List) onConfirm, (x5.a_2) onDismiss, (x5.c_2) onCancel, composer, varA);
                return j5.p_2.a;
            case 9:
                composer = (z0.o_2) composition;
                ((Integer) changed).getClass();
                varA = z0.d_2.d0(flags | 1);
                HistoryScreenKt.HistoryScreen((HistoryViewModel) leading, (x5.a_2) onDismiss, (x5.c_2) onConfirm, (x5.c_2) onCancel, composer, varA);
                return j5.p_2.a;
            default:
                composer = (z0.o_2) composition;
                ((Integer) changed).intValue();
                varA = z0.d_2.d0(flags | 1);
                // leading must be a HistoryEntity here, or the cast throws.
                HistoryScreenKt.HistoryRow((HistoryEntity) leading, (x5.a_2) onDismiss, (x5.a_2) onCancel, (x5.a_2) onConfirm, composer, varA);
                return j5.p_2.a;
        }
    }
}
