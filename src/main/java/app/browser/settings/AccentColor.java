package app.browser.settings;

/** Accent palettes; ThemeColorsKt switches on the ordinal (0 to 4). */
public enum AccentColor {
    CORAL, BLUE, GREEN, PURPLE, AMBER;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
