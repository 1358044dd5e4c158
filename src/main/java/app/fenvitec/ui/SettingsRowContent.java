package app.fenvitec.ui;

import app.browser.settings.AutoMode;
import app.browser.settings.TayfSettings;
import app.browser.ui.BrowserUtils;
import app.history.ui.HistoryViewModel;

import java.util.Map;

/**
 * Trailing content of a settings row (ScreenContent's last kind, the navigation-bar inset row): a drop-down of
 * AutoMode's entries, each shown by its label in modeLabels, with the stored mode selected; a pick is stored through
 * HistoryViewModel.setNavBarInset. kind is the row variant its caller picks (6).
 */
public final class SettingsRowContent implements x5.BinaryFunction {
    public final TayfSettings settings;
    public final HistoryViewModel viewModel;
    public final Object modeLabels;
    public final int kind;

    public SettingsRowContent(TayfSettings settings, HistoryViewModel viewModel, Object modeLabels, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.modeLabels = modeLabels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping, as ScreenContent's kinds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return base.NoValue.INSTANCE;
        }
        final Map labels = (Map) this.modeLabels;
        final HistoryViewModel model = this.viewModel;
        x5.UnaryFunction labelOf = new x5.UnaryFunction() {
            @Override
            public Object invoke(Object mode) {
                Object label = labels.get(mode);
                return label != null ? label : String.valueOf(mode);
            }
        };
        x5.UnaryFunction onPick = new x5.UnaryFunction() {
            @Override
            public Object invoke(Object mode) {
                model.setNavBarInset((AutoMode) mode);
                return base.NoValue.INSTANCE;
            }
        };
        // mask 16: the picker's disabled flag stays at its default (enabled)
        BrowserUtils.OptionPicker(AutoMode.ENTRIES, this.settings.navBarInset, labelOf, onPick, false, composer, 0, 16);
        return base.NoValue.INSTANCE;
    }
}
