package app.browser.settings;

/** Where links of a site open: in Tayf or in the site's app. */
public enum AppLinkMode {
    IN_TAYF, IN_APP;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
