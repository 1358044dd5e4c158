package app.browser.settings;

/** App languages; tag is the BCP 47 language tag (Arabic is shown with Latin digits by the callers). */
public enum AppLanguage {
    ARABIC("ar"),
    ENGLISH("en");

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
