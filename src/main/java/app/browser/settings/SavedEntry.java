package app.browser.settings;

/** The sites whose links can open in their own app (one app-link mode each, per I8). */
public enum SavedEntry {
    YOUTUBE, INSTAGRAM, TIKTOK, FACEBOOK, X;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
