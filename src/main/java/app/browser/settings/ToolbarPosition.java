package app.browser.settings;

/** Where the address toolbar sits. */
public enum ToolbarPosition {
    BOTTOM, TOP;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
