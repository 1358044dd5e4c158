package app.browser.settings;

/** Builds the ENTRIES list of the settings enums (Kotlin's enumEntries). */
final class SettingsEnums {
    private SettingsEnums() {}

    static r5.a_2 entries(Enum[] values) {
        return (r5.a_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
