/*
 * Keeps what the history screen's scaffold content needs, so that invoke can call
 * HistoryComposablesKt.HistoryList. When invoked, it takes the scaffold's padding and composer and
 * passes them on with the stored values. The constructor sets every field once and never replaces
 * any of them.
 */
package lists;

import app.history.ui.HistoryComposablesKt;
import app.history.ui.HistoryViewModel;
import app.ui.theme.HapticFeedbackHelper;

/**
 * Content slot of the history screen's scaffold: HistoryComposablesKt.HistoryList inside the
 * scaffold's padding. The entries and pending states are kept for restarts; the list reads the day
 * groups built from them.
 */
public final class HistoryListContent implements x5.f_2 {
    /**
     * The day groups the list renders, passed on unchanged at each invoke.
     */
    public final java.util.List groups;
    public final HistoryViewModel viewModel;
    public final N5.c_2 scope;
    public final String deletedMessage;
    public final String undoLabel;
    public final x5.c_2 onOpenUrl;
    public final HapticFeedbackHelper haptics;
    public final z0.U_2 entries;
    public final z0.U_2 pendingEntries;
    public final v0.B3_2 snackbarHostState;
    public final z0.U_2 selectedEntry;

    public HistoryListContent(java.util.List groups, HistoryViewModel viewModel, N5.c_2 scope, String deletedMessage, String undoLabel,
            x5.c_2 onOpenUrl, HapticFeedbackHelper haptics, z0.U_2 entries, z0.U_2 pendingEntries, v0.B3_2 snackbarHostState,
            z0.U_2 selectedEntry) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.scope = scope;
        this.deletedMessage = deletedMessage;
        this.undoLabel = undoLabel;
        this.onOpenUrl = onOpenUrl;
        this.haptics = haptics;
        this.entries = entries;
        this.pendingEntries = pendingEntries;
        this.snackbarHostState = snackbarHostState;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        // The second argument must be the composer; any other type throws ClassCastException here.
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change mask is read and discarded, and HistoryList always gets 0 instead.
        // selectedEntry is passed before snackbarHostState, which is the reverse of their
        // constructor order, so keep both orders in step when either signature changes. onOpenUrl
        // is cast to Function1 on the way.
        HistoryComposablesKt.HistoryList((androidx.compose.foundation.layout.PaddingValues) padding, this.groups, this.viewModel,
                this.scope, this.deletedMessage, this.undoLabel, (kotlin.jvm.functions.Function1) (Object) this.onOpenUrl,
                this.haptics, this.selectedEntry, this.snackbarHostState, composer, 0);
        return j5.p_2.a;
    }
}
