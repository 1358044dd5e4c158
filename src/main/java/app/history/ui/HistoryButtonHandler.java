/*
 * A callback for one toolbar-button settings row that turns the value it receives into a job in
 * the view model's scope. Mode 1 takes an Integer and hands a ButtonOrderJob for this button and
 * that number to BuildersKt.v. Mode 0 and every other mode take a Boolean and hand over a
 * ButtonVisibilityJob instead.
 */
package app.history.ui;

import androidx.lifecycle.ViewModelKt;

import base.NoValue;
import coroutines.BuildersKt;
import x5.UnaryFunction;
import internal.Intrinsics;
import app.browser.settings.SettingsDefaults;

public final class HistoryButtonHandler implements UnaryFunction {
    public final int mode;
    public final HistoryViewModel viewModel;
    public final SettingsDefaults button;

    public HistoryButtonHandler(HistoryViewModel historyViewModel, SettingsDefaults settingsDefaults, int i) {
        this.mode = i;
        this.viewModel = historyViewModel;
        this.button = settingsDefaults;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HistoryViewModel historyViewModel = this.viewModel;
                SettingsDefaults settingsDefaults = this.button;
                Intrinsics.f(settingsDefaults, "button");
                // Visibility changes for SettingsDefaults.MENU are dropped. For example, a false
                // received for MENU hands no job over, so the menu button's visibility cannot
                // change through this handler.
                if (settingsDefaults != SettingsDefaults.MENU) {
                    BuildersKt.v(ViewModelKt.getViewModelScope(historyViewModel), null, null, new ButtonVisibilityJob(historyViewModel, booleanValue, settingsDefaults, null), 3);
                }
                break;
            case 1:
                int intValue = ((Integer) obj).intValue();
                HistoryViewModel historyViewModel2 = this.viewModel;
                SettingsDefaults settingsDefaults2 = this.button;
                Intrinsics.f(settingsDefaults2, "button");
                // The Integer is passed into ButtonOrderJob as received, together with this row's
                // button. No range check is made here.
                BuildersKt.v(ViewModelKt.getViewModelScope(historyViewModel2), null, null, new ButtonOrderJob(historyViewModel2, settingsDefaults2, intValue, null), 3);
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                HistoryViewModel historyViewModel3 = this.viewModel;
                SettingsDefaults settingsDefaults3 = this.button;
                Intrinsics.f(settingsDefaults3, "button");
                if (settingsDefaults3 != SettingsDefaults.MENU) {
                    BuildersKt.v(ViewModelKt.getViewModelScope(historyViewModel3), null, null, new ButtonVisibilityJob(historyViewModel3, booleanValue2, settingsDefaults3, null), 3);
                }
                break;
        }
        return NoValue.INSTANCE;
    }
}
