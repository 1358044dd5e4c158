package app.browser.settings;

/** Three-way switch (nav-bar inset): follow the system, always on, always off. */
public enum AutoMode {
    AUTO, ON, OFF;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
}
