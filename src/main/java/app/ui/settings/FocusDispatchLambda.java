package app.ui.settings;

import app.fenvitec.ui.DeferredAction;

import app.history.ui.HistoryViewModel;
import app.history.ui.ResetCoroutine;

import coroutine.CoroutineLauncher;

import android.content.res.Configuration;

import androidx.lifecycle.ViewModelKt;

import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.AutofillContextWrapper;

import core.NoValue;

import runtime.BoundFunctionRef;

import theme.ThemedContext;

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
                // Copied so the resources' own Configuration is left unchanged.
                Configuration configuration = new Configuration(appContainer.context.getResources().getConfiguration());
                // -49 clears the night-mode bits 0x30 of uiMode, and 32 or 16 sets night yes or
                // night no. For example, uiMode 0x21 with darkTheme false becomes 0x11.
                configuration.uiMode = (configuration.uiMode & (-49)) | (appContainer.darkTheme ? 32 : 16);
                ThemedContext themedContext = new ThemedContext(appContainer.context.createConfigurationContext(configuration), 2131820862);
                // Unlike most cases, this one returns a value: the wrapped themed context.
                return new AutofillContextWrapper(themedContext, new DeferredAction(appContainer, 8));
            }
            // Cases 2-5 and 7 on were Compose's own focus, back-press, content-capture and selection callbacks
            // merged into this class; nothing in the app builds them.
            default:
                return noValue;
        }
    }
}
