package app.history.ui;

/** Saves whether the navigation buttons sit in a separate bar (setSeparateNavBar); a null flag saves nothing. */
public final class FlagUpdateJobC extends q5.i_2 implements x5.e_2 {
    public int label;
    public final HistoryViewModel viewModel;
    public final Boolean enabled;

    public FlagUpdateJobC(HistoryViewModel viewModel, Boolean enabled, o5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagUpdateJobC) create(scope, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new FlagUpdateJobC(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        if (this.label == 0 && this.enabled != null) {
            this.label = 1;
            if (this.viewModel.getSettingsRepository().saveSeparateNavBar(this.enabled, this) == p5.a_2.COROUTINE_SUSPENDED) {
                return p5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return j5.p_2.a;
    }
}
