/*
 * Reader fonts the settings offer, with ENTRIES listing them in declaration order.
 */
package app.browser.settings;

/** Reader view fonts. */
public enum ReaderFont {
    TAJAWAL, SANS, SERIF;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
