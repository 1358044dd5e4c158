package app.ui.settings;

/** The onboarding back button's step (LaunchAction kind 3): the same one-page-back scroll as SettingsPagerScrollTask. */
public final class SettingsPagerRestoreTask extends SettingsPagerScrollTask {
    public SettingsPagerRestoreTask(i0.d_2 pagerState, o5.c_2 continuation) {
        super(pagerState, continuation);
    }
}
