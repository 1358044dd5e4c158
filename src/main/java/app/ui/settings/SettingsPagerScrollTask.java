package app.ui.settings;

/**
 * Goes back one onboarding page: scrolls the pager (animated) to the page before the current one. Launched by the
 * system back handler (LaunchAction kind 2); SettingsPagerRestoreTask does the same for the back button.
 */
public class SettingsPagerScrollTask extends q5.i_2 implements x5.e_2 {
    public int label;
    public final i0.d_2 pagerState;

    public SettingsPagerScrollTask(i0.d_2 pagerState, o5.c_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsPagerScrollTask) create(scope, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new SettingsPagerScrollTask(this.pagerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        if (this.label == 0) {
            this.label = 1;
            if (tabs.D_2.g(this.pagerState, Math.max(0, this.pagerState.j() - 1), this) == p5.a_2.COROUTINE_SUSPENDED) {
                return p5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return j5.p_2.a;
    }
}
