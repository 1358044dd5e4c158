package app.fenvitec.ui;

/**
 * The slot contents of SettingsScreenContent's button row (kind 0), built once: the text button's label (reset to
 * default) and the icon button's icon (Rounded.Close, StringContent's close icon, with no description).
 */
public abstract class ButtonRowSingletons {
    public static final H0.b_2 leadingContent =
            new H0.b_2(-1544392812, new app.history.ui.MenuLabel(app.fenvitec.R.string.reset_to_default), false);
    public static final H0.b_2 trailingContent = new H0.b_2(1350946903, new StringContent(null, 3), false);
}
