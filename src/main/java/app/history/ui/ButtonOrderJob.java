/*
 * Launches one RefreshEntryCoroutine with the view model, button and offset captured at
 * construction. invoke creates a fresh copy and runs it, and invokeSuspend starts the move once,
 * returning the suspension marker if it suspends.
 */
package app.history.ui;

import app.browser.settings.SettingsDefaults;

/** Moves one toolbar button by offset places (RefreshEntryCoroutine), launched from the settings screen. */
public final class ButtonOrderJob extends q5.i_2 implements x5.e_2 {
    public int label;
    public final HistoryViewModel viewModel;
    public final SettingsDefaults button;
    /**
     * Passed on unchecked, so a zero, negative or out-of-range offset reaches
     * RefreshEntryCoroutine as it is.
     */
    public final int offset;

    public ButtonOrderJob(HistoryViewModel viewModel, SettingsDefaults button, int offset, o5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.button = button;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ButtonOrderJob) create(scope, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new ButtonOrderJob(this.viewModel, this.button, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        if (this.label == 0) {
            // The label is set to 1 first, so a resume after suspension does not move the button a
            // second time.
            this.label = 1;
            if (new RefreshEntryCoroutine(this.viewModel, this.button, this.offset).invoke(this) == p5.a_2.COROUTINE_SUSPENDED) {
                return p5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return j5.p_2.a;
    }
}
