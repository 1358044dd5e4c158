package widgets;

/**
 * The second row composable OptionRowLambda can replay (its kind 1). No code builds that kind, so what it drew is not
 * known; it stands in with the one selectable label row the settings have, AppUiUtils.SelectableOption.
 */
public final class SelectableRows {
    private SelectableRows() {
    }

    public static void selectableRow(String label, boolean selected, x5.a_2 onClick, z0.o_2 composer, int flags) {
        app.ui.settings2.AppUiUtils.SelectableOption(label, selected, (x5.NullaryFunction) onClick, (app.runtime.Composer) composer, flags);
    }
}
