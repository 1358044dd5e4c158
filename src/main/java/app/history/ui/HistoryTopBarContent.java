package app.history.ui;

/**
 * Top-bar slot of the history screen's scaffold: HistoryComposablesKt.HistoryTopBar with the
 * screen's state holders.
 */
public final class HistoryTopBarContent implements x5.e_2 {
    public final x5.a_2 exitSearchMode;
    public final i2.q_2 scrollBehavior;
    public final x5.a_2 onBack;
    public final z0.U_2 searchMode;
    public final z0.U_2 pendingEntries;
    public final HistoryViewModel viewModel;
    public final z0.U_2 entries;
    public final z0.U_2 showClearDialog;

    public HistoryTopBarContent(x5.a_2 exitSearchMode, i2.q_2 scrollBehavior, x5.a_2 onBack, z0.U_2 searchMode, z0.U_2 pendingEntries,
            HistoryViewModel viewModel, z0.U_2 entries, z0.U_2 showClearDialog) {
        this.exitSearchMode = exitSearchMode;
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.searchMode = searchMode;
        this.pendingEntries = pendingEntries;
        this.viewModel = viewModel;
        this.entries = entries;
        this.showClearDialog = showClearDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The code's function types are kotlin functions in the build.
            HistoryComposablesKt.HistoryTopBar((kotlin.jvm.functions.Function0) (Object) this.exitSearchMode, this.scrollBehavior,
                    (kotlin.jvm.functions.Function0) (Object) this.onBack, this.searchMode, this.pendingEntries, this.viewModel,
                    this.entries, this.showClearDialog, composer, 0);
        }
        return j5.p_2.a;
    }
}
