package app.browser.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The toolbar buttons (the toolbar also names them ToolbarItem): the toolbar draws them by ordinal
 * (0 back, 1 forward, 2 reload/stop, 3 shield, 4 home, 5 pin, 6 tabs, 7 menu). The settings keep
 * the shown ones, in order, in TayfSettings.toolbarButtons; MENU is always shown.
 */
public enum SettingsDefaults implements model.ReorderableItem {
    BACK, FORWARD, RELOAD, SHIELD, HOME, PIN, TABS, MENU;

    public static final Companion Companion = new Companion();

    /** Every button, in toolbar order. */
    public static final k5.d_2 BUTTON_ENTRIES = (k5.d_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());

    /** The buttons shown on a fresh install: five, so a phone-wide toolbar keeps room for the address field. */
    public static final List DEFAULT_LIST = Collections.unmodifiableList(Arrays.asList(BACK, FORWARD, RELOAD, TABS, MENU));
    public static final List defaultButtons = DEFAULT_LIST;
    public static final List defaultItems = DEFAULT_LIST;

    /** Buttons that cannot be hidden. */
    public static final List pinnedButtons = Collections.singletonList(MENU);

    /** Buttons that move to the separate navigation bar when it is on, so the toolbar leaves them out. */
    public static final List NAV_BAR_HIDDEN = Arrays.asList(BACK, FORWARD, TABS);

    public static final class Companion {
        private Companion() {}
    }
}
