package app.ui.settings;

import app.history.ui.HistoryViewModel;
import app.history.ui.ResetCoroutine;

import coroutine.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import app.fenvitec.ui2.AppContainer;

import core.NoValue;

import runtime.BoundFunctionRef;

/**
 * Bound reference whose produce() picks its body by caseId. The receiver's type depends on the
 * case; any other caseId does nothing.
 */
public final class FocusDispatchLambda extends BoundFunctionRef implements x5.NullaryFunction {
    public final int caseId;

    public FocusDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // x5.NullaryFunction
    public final Object produce() {
        NoValue noValue = NoValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // getClass() only forces a NullPointerException for a null receiver before
                // anything is launched.
                settingsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsCoroutine(settingsViewModel, null), 3);
                return noValue;
            }
            case 1: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                historyViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), null, null, new ResetCoroutine(historyViewModel, null), 3);
                return noValue;
            }
            case 6: {
                AppContainer appContainer = (AppContainer) this.receiver;
                appContainer.getClass();
                // The pages' context: night bits from the container's dark flag, themed, answering autofill
                // lookups with the live activity (AppContainer.engineContext builds it).
                return appContainer.engineContext();
            }
            // Cases 2-5 and 7 on were Compose's own focus, back-press, content-capture and selection callbacks
            // merged into this class; nothing in the app builds them.
            default:
                return noValue;
        }
    }
}
