package app.browser.settings;

/** App theme; stored by name() in the settings store and in the "tayf_boot" mirror. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
