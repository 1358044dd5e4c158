package app.ui.settings;

import app.browser.settings.TayfSettings;

/**
 * Finishes onboarding: saves the settings chosen on its pages with onboardingDone set, then sets
 * the view model's finished flag, which moves the app on to the browser route.
 */
public final class SettingsCoroutine extends q5.i_2 implements x5.e_2 {
    public int label;
    public final SettingsViewModel viewModel;

    public SettingsCoroutine(SettingsViewModel viewModel, o5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsCoroutine) create(scope, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new SettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        if (this.label == 0) {
            TayfSettings chosen = (TayfSettings) this.viewModel.state.getValue();
            TayfSettings done = TayfSettings.copy(chosen, null, null, null, null, null, null, false, false, false, 0, false, false, true, false,
                    SettingsViewModel.KEEP_ALL & ~8192);
            this.label = 1;
            if (this.viewModel.settingsRepository.save(done, this) == p5.a_2.COROUTINE_SUSPENDED) {
                return p5.a_2.COROUTINE_SUSPENDED;
            }
        }
        ((L5.Q_2) this.viewModel.loadingState).i(Boolean.TRUE);
        return j5.p_2.a;
    }
}
