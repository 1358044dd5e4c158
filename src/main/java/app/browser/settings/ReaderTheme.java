package app.browser.settings;

import java.util.Arrays;
import java.util.List;

/** Reader view themes; all lists them in order for the theme selectors. */
public enum ReaderTheme {
    AUTO, LIGHT, SEPIA, DARK;

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());
    public static final List all = Arrays.asList(values());
}
