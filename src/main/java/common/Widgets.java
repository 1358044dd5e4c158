package common;

import app.ui.settings2.AppUiUtils;

/**
 * Rows and bars under the names BrowserScreenContent calls them by: a settings section that opens to its choices
 * (AppUiUtils.ExpandableSettingRow), a list of radio choices (AppUiUtils.ChoiceSettingRow) and a screen's top bar.
 */
public final class Widgets {
    private Widgets() {}

    public static void settingsGroup(String title, String value, H0.b_2 content, z0.o_2 composer, int flags) {
        AppUiUtils.ExpandableSettingRow(title, value, content, composer, flags);
    }

    public static void optionList(java.util.List entries, Object selected, Object labels, x5.c_2 onSelect, boolean compact,
            z0.o_2 composer, int flags, int defaults) {
        AppUiUtils.ChoiceSettingRow(entries, selected, labels, onSelect, compact, composer, flags, defaults);
    }

    /** A screen's top bar (ScreenBars.ScreenTopBar): title, back arrow, actions, collapsing with the scroll behaviour. */
    public static void dialog(String title, x5.a_2 onBack, androidx.compose.ui.Modifier modifier, dialog.DialogOptions scrollBehavior,
            H0.b_2 actions, z0.o_2 composer, int changed, int defaults) {
        ScreenBars.ScreenTopBar(title, (kotlin.jvm.functions.Function0) onBack, modifier, scrollBehavior, actions, composer, 0, defaults);
    }
}
