/*
 * A click action whose behaviour depends on which constructor built it. The first constructor
 * (mode 0) sets the state to false, then hands a ConfirmClearJob to BuildersKt.v on the view
 * model's scope and a ClearedSnackbarJob, carrying both strings and the view model, on the UI
 * scope. The second (mode 1) sets the state to null and normalises text as a host. If the result
 * is not blank it hands over a RemoveHostJob, and in either case a RemovedSnackbarJob carrying
 * extraText.
 */
package app.history.ui;

import androidx.lifecycle.ViewModelKt;

import app.fenvitec.core.data.FaviconStore;

import base.NoValue;
import coroutines.BuildersKt;
import x5.NullaryFunction;
import internal.Intrinsics;
import material.SnackbarHostState;
import runtime.MutableState;
import scopes.UiScope;
import text.RegexPattern;
import text.StringChecks;

public final class RefreshAction implements NullaryFunction {
    public final int mode;
    public final HistoryViewModel viewModel;
    public final UiScope scope;
    public final MutableState state;
    public final SnackbarHostState snackbarHostState;
    public final String text;
    public final String extraText;

    public RefreshAction(HistoryViewModel historyViewModel, UiScope uiScope, MutableState mutableState, SnackbarHostState snackbarHostState, String str, String str2) {
        this.mode = 0;
        this.viewModel = historyViewModel;
        this.scope = uiScope;
        this.state = mutableState;
        this.snackbarHostState = snackbarHostState;
        this.text = str;
        this.extraText = str2;
    }

    /**
     * The argument order differs from the first constructor. Here the first string is a host and
     * the second is the text handed to RemovedSnackbarJob.
     */
    public RefreshAction(HistoryViewModel historyViewModel, String str, String str2, MutableState mutableState, UiScope uiScope, SnackbarHostState snackbarHostState) {
        this.mode = 1;
        this.viewModel = historyViewModel;
        this.text = str;
        this.extraText = str2;
        this.state = mutableState;
        this.scope = uiScope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        NoValue none = NoValue.INSTANCE;
        UiScope coroutineScope = this.scope;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // The state is reset before any job is handed over, so it reads false whatever the
                // jobs later do.
                mutableState.setValue(Boolean.FALSE);
                HistoryViewModel historyViewModel = this.viewModel;
                BuildersKt.v(ViewModelKt.getViewModelScope(historyViewModel), null, null, new ConfirmClearJob(historyViewModel, null), 3);
                String str = this.text;
                String str2 = this.extraText;
                BuildersKt.v(coroutineScope, null, null, new ClearedSnackbarJob(this.snackbarHostState, str, str2, historyViewModel, null), 3);
                break;
            default:
                RegexPattern titleSuffixRegex = HistoryScreenKt.titleSuffixRegex;
                mutableState.setValue(null);
                HistoryViewModel historyViewModel2 = this.viewModel;
                String host = this.text;
                Intrinsics.f(host, "host");
                String normalizeHost = FaviconStore.INSTANCE.normalizeHost(host);
                // A host whose normalised form is blank removes nothing, yet the snackbar job
                // below is still handed over.
                if (!StringChecks.isBlank(normalizeHost)) {
                    BuildersKt.v(ViewModelKt.getViewModelScope(historyViewModel2), null, null, new RemoveHostJob(historyViewModel2, normalizeHost, null), 3);
                }
                String str3 = this.extraText;
                BuildersKt.v(coroutineScope, null, null, new RemovedSnackbarJob(this.snackbarHostState, str3, null), 3);
                break;
        }
        return none;
    }
}
