package history;

import app.browser.settings.AppLanguage;

/**
 * Labels of the settings' option pickers, one per setting. languageLabel names each app language
 * in that language, as the settings screen shows it.
 */
public final class SettingsLabels implements x5.c_2 {
    public static final SettingsLabels languageLabel = new SettingsLabels(0);

    public final int kind;

    private SettingsLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object option) {
        return option == AppLanguage.ARABIC ? "العربية" : "English";
    }
}
