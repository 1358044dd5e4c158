/*
 * Runs as a suspending job that rewrites the saved toolbar buttons through the settings
 * repository's update. create copies the job's arguments with a new continuation, invoke runs that
 * copy, and invokeSuspend hands update a transform of the saved list.
 */
package app.history.ui;

import app.browser.settings.SettingsDefaults;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows or hides one toolbar button: hiding removes it from the saved buttons; showing puts it back
 * in front of the first shown button that comes after it in the default order.
 */
public final class ButtonVisibilityJob extends q5.i_2 implements x5.e_2 {
    public int label;
    public final HistoryViewModel viewModel;
    public final boolean visible;
    public final SettingsDefaults button;

    public ButtonVisibilityJob(HistoryViewModel viewModel, boolean visible, SettingsDefaults button, o5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.visible = visible;
        this.button = button;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ButtonVisibilityJob) create(scope, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new ButtonVisibilityJob(this.viewModel, this.visible, this.button, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        // Label 0 is the first run; once update suspends, the resumed call finds label 1 and just
        // returns, so the update is made only once.
        if (this.label == 0) {
            this.label = 1;
            x5.c_2 transform = saved -> {
                List buttons = new ArrayList((List) saved);
                // Removing first means showing a button that is already shown leaves it in the
                // list once, not twice.
                buttons.remove(this.button);
                if (this.visible) {
                    // Falls back to the end; e.g. saved ordinals [0, 2], showing 1 finds ordinal 2
                    // at index 1, giving [0, 1, 2].
                    int at = buttons.size();
                    for (int i = 0; i < buttons.size(); i++) {
                        if (((SettingsDefaults) buttons.get(i)).ordinal() > this.button.ordinal()) {
                            at = i;
                            break;
                        }
                    }
                    buttons.add(at, this.button);
                }
                return buttons;
            };
            if (this.viewModel.getSettingsRepository().update(transform, this) == p5.a_2.COROUTINE_SUSPENDED) {
                return p5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return j5.p_2.a;
    }
}
