package dialogs;

/**
 * Confirmation dialogs of the app's screens: confirmDialog is the history screen's clear-all
 * prompt (HistoryComposablesKt.ClearHistoryDialog).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(x5.a_2 onConfirm, x5.a_2 onDismiss, z0.o_2 composer, int changed) {
        app.history.ui.HistoryComposablesKt.ClearHistoryDialog((kotlin.jvm.functions.Function0) (Object) onConfirm,
                (kotlin.jvm.functions.Function0) (Object) onDismiss, composer, changed);
    }
}
