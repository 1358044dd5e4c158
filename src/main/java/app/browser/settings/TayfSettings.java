/*
 * Value object holding 30 final browser-setting fields, all set once by the constructor. New
 * variants come from copy, also reachable as copy$default, which takes fourteen replaceable values
 * plus a bitmask saying which of them to keep from the source; every other field is carried over
 * unchanged. equals, hashCode and toString each cover all 30 fields. A new field therefore has to
 * be added to the constructor, copy, equals, hashCode and toString together. appLinkModeFor reads
 * appLinkModes and falls back to IN_TAYF.
 */
package app.browser.settings;

import app.fenvitec.ui.ComposeUtils;
import java.util.List;
import java.util.Map;

public final class TayfSettings {
    /**
     * Declaration order here differs from the constructor order, which starts with language;
     * equals, hashCode and toString follow the constructor order, not this one.
     */
    public final SearchEngine searchEngine;
    public final boolean strictProtection;
    public final boolean httpsOnly;
    public final boolean clearOnExit;
    public final boolean dataSaver;
    public final boolean pullToRefresh;
    public final boolean topSitesEnabled;
    /**
     * defaultBrowserPromptDismissed, importPromptDismissed and the suggestion and reader fields
     * below have no copy parameter, so copy always carries them over from the source.
     */
    public final boolean defaultBrowserPromptDismissed;
    public final boolean importPromptDismissed;
    public final boolean searchSuggestions;
    public final boolean clipboardSuggestion;
    public final int readerFontScale;
    public final ReaderFont readerFont;
    public final ReaderTheme readerTheme;
    /**
     * preferredYouTubeHeight, like readerFontScale and textZoomPercent, is a plain int stored as
     * given; this class applies no bounds to it.
     */
    public final int preferredYouTubeHeight;
    public final boolean askQualityEveryTime;
    public final boolean darkenWebPages;
    public final int textZoomPercent;
    public final ThemeMode themeMode;
    public final AccentColor accentShade;
    public final ToolbarPosition toolbarPosition;
    public final AutoMode navBarInset;
    /**
     * copy can replace onboardingDone through mask bit 8192, but it has no parameter for
     * notificationPromptShown.
     */
    public final boolean onboardingDone;
    public final boolean notificationPromptShown;
    public final AppLanguage language;
    /**
     * Passed to y5.j_2.a in equals rather than compared with !=, and hashed through its own
     * hashCode.
     */
    public final List toolbarButtons;
    /**
     * separateNavBar, showVideoDownloadButton and showDownloadsRing can only be set through the
     * constructor; copy keeps the source values.
     */
    public final boolean separateNavBar;
    public final boolean showVideoDownloadButton;
    public final boolean showDownloadsRing;
    /**
     * Keyed by SavedEntry with AppLinkMode values; appLinkModeFor reads it, and a missing key
     * means AppLinkMode.IN_TAYF.
     */
    public final Map appLinkModes;

    /**
     * Parameter order differs from the field order: language comes first, and darkenWebPages sits
     * between clearOnExit and textZoomPercent, so positional calls must follow this list. The ten
     * reference arguments are each passed to y5.j_2.f with their name before any field is
     * assigned. The twenty boolean and int arguments are stored as given, with no range check on
     * the int values.
     */
    public TayfSettings(AppLanguage language, ThemeMode themeMode, AccentColor accentShade, ToolbarPosition toolbarPosition, AutoMode navBarInset,
                        SearchEngine searchEngine, boolean strictProtection, boolean httpsOnly, boolean clearOnExit, boolean darkenWebPages,
                        int textZoomPercent, boolean dataSaver, boolean pullToRefresh, boolean onboardingDone, boolean notificationPromptShown,
                        boolean topSitesEnabled, boolean defaultBrowserPromptDismissed, boolean importPromptDismissed, boolean searchSuggestions,
                        boolean clipboardSuggestion, int readerFontScale, ReaderFont readerFont, ReaderTheme readerTheme, int preferredYouTubeHeight,
                        boolean askQualityEveryTime, List toolbarButtons, boolean separateNavBar, boolean showVideoDownloadButton,
                        boolean showDownloadsRing, Map appLinkModes) {
        y5.j_2.f(language, "language");
        y5.j_2.f(themeMode, "themeMode");
        y5.j_2.f(accentShade, "accentShade");
        y5.j_2.f(toolbarPosition, "toolbarPosition");
        y5.j_2.f(navBarInset, "navBarInset");
        y5.j_2.f(searchEngine, "searchEngine");
        y5.j_2.f(readerFont, "readerFont");
        y5.j_2.f(readerTheme, "readerTheme");
        y5.j_2.f(toolbarButtons, "toolbarButtons");
        y5.j_2.f(appLinkModes, "appLinkModes");
        this.language = language;
        this.themeMode = themeMode;
        this.accentShade = accentShade;
        this.toolbarPosition = toolbarPosition;
        this.navBarInset = navBarInset;
        this.searchEngine = searchEngine;
        this.strictProtection = strictProtection;
        this.httpsOnly = httpsOnly;
        this.clearOnExit = clearOnExit;
        this.darkenWebPages = darkenWebPages;
        this.textZoomPercent = textZoomPercent;
        this.dataSaver = dataSaver;
        this.pullToRefresh = pullToRefresh;
        this.onboardingDone = onboardingDone;
        this.notificationPromptShown = notificationPromptShown;
        this.topSitesEnabled = topSitesEnabled;
        this.defaultBrowserPromptDismissed = defaultBrowserPromptDismissed;
        this.importPromptDismissed = importPromptDismissed;
        this.searchSuggestions = searchSuggestions;
        this.clipboardSuggestion = clipboardSuggestion;
        this.readerFontScale = readerFontScale;
        this.readerFont = readerFont;
        this.readerTheme = readerTheme;
        this.preferredYouTubeHeight = preferredYouTubeHeight;
        this.askQualityEveryTime = askQualityEveryTime;
        this.toolbarButtons = toolbarButtons;
        this.separateNavBar = separateNavBar;
        this.showVideoDownloadButton = showVideoDownloadButton;
        this.showDownloadsRing = showDownloadsRing;
        this.appLinkModes = appLinkModes;
    }

    /** copy under the name of Kotlin's default-argument bridge, which the callers use. */
    public static TayfSettings copy$default(TayfSettings tayfSettings, AppLanguage appLanguage, ThemeMode themeMode, AccentColor accentColor, ToolbarPosition toolbarPosition, AutoMode autoMode, SearchEngine searchEngine, boolean strictProtection, boolean httpsOnly, boolean clearOnExit, int textZoomPercent, boolean dataSaver, boolean pullToRefresh, boolean onboardingDone, boolean topSitesEnabled, int mask) {
        // Forwards every argument unchanged, so the mask rules of copy apply exactly as they
        // stand.
        return copy(tayfSettings, appLanguage, themeMode, accentColor, toolbarPosition, autoMode, searchEngine, strictProtection, httpsOnly, clearOnExit, textZoomPercent, dataSaver, pullToRefresh, onboardingDone, topSitesEnabled, mask);
    }

    // Each bit of mask keeps the current value for the matching argument instead of the passed one.
    public static TayfSettings copy(TayfSettings tayfSettings, AppLanguage appLanguage, ThemeMode themeMode, AccentColor accentColor, ToolbarPosition toolbarPosition, AutoMode autoMode, SearchEngine searchEngine, boolean strictProtection, boolean httpsOnly, boolean clearOnExit, int textZoomPercent, boolean dataSaver, boolean pullToRefresh, boolean onboardingDone, boolean topSitesEnabled, int mask) {
        // Mask bits map to arguments in order: 1 language, 2 themeMode, 4 accentColor, 8
        // toolbarPosition, 16 autoMode, 32 searchEngine, 64 strictProtection, 128 httpsOnly, 256
        // clearOnExit, 1024 textZoomPercent, 2048 dataSaver, 4096 pullToRefresh, 8192
        // onboardingDone and 32768 topSitesEnabled. A clear bit takes the passed value. To change
        // only themeMode, pass 65533, which has every bit set except 2.
        AppLanguage appLanguage2 = (mask & 1) != 0 ? tayfSettings.language : appLanguage;
        ThemeMode themeMode2 = (mask & 2) != 0 ? tayfSettings.themeMode : themeMode;
        AccentColor accentColor2 = (mask & 4) != 0 ? tayfSettings.accentShade : accentColor;
        ToolbarPosition toolbarPosition2 = (mask & 8) != 0 ? tayfSettings.toolbarPosition : toolbarPosition;
        AutoMode autoMode2 = (mask & 16) != 0 ? tayfSettings.navBarInset : autoMode;
        SearchEngine searchEngine2 = (mask & 32) != 0 ? tayfSettings.searchEngine : searchEngine;
        boolean strictProtection2 = (mask & 64) != 0 ? tayfSettings.strictProtection : strictProtection;
        boolean httpsOnly2 = (mask & 128) != 0 ? tayfSettings.httpsOnly : httpsOnly;
        boolean clearOnExit2 = (mask & 256) != 0 ? tayfSettings.clearOnExit : clearOnExit;
        // darkenWebPages is read from tayfSettings with no mask test, so the copy keeps the
        // current value whatever mask holds.
        boolean darkenWebPages = tayfSettings.darkenWebPages;
        int textZoomPercent2 = (mask & 1024) != 0 ? tayfSettings.textZoomPercent : textZoomPercent;
        boolean dataSaver2 = (mask & 2048) != 0 ? tayfSettings.dataSaver : dataSaver;
        boolean pullToRefresh2 = (mask & 4096) != 0 ? tayfSettings.pullToRefresh : pullToRefresh;
        boolean onboardingDone2 = (mask & 8192) != 0 ? tayfSettings.onboardingDone : onboardingDone;
        // Like darkenWebPages, notificationPromptShown is carried over without a mask test.
        boolean notificationPromptShown = tayfSettings.notificationPromptShown;
        boolean topSitesEnabled2 = (32768 & mask) != 0 ? tayfSettings.topSitesEnabled : topSitesEnabled;
        // The remaining fourteen fields are copied straight from tayfSettings; copy offers no way
        // to change them, so a new value for any of them needs the constructor.
        boolean defaultBrowserPromptDismissed = tayfSettings.defaultBrowserPromptDismissed;
        boolean importPromptDismissed = tayfSettings.importPromptDismissed;
        boolean searchSuggestions = tayfSettings.searchSuggestions;
        boolean clipboardSuggestion = tayfSettings.clipboardSuggestion;
        int readerFontScale = tayfSettings.readerFontScale;
        ReaderFont readerFont = tayfSettings.readerFont;
        ReaderTheme readerTheme = tayfSettings.readerTheme;
        int preferredYouTubeHeight = tayfSettings.preferredYouTubeHeight;
        boolean askQualityEveryTime = tayfSettings.askQualityEveryTime;
        // toolbarButtons and appLinkModes are the same object references as in the source; the new
        // instance shares them.
        List toolbarButtons = tayfSettings.toolbarButtons;
        boolean separateNavBar = tayfSettings.separateNavBar;
        boolean showVideoDownloadButton = tayfSettings.showVideoDownloadButton;
        boolean showDownloadsRing = tayfSettings.showDownloadsRing;
        Map appLinkModes = tayfSettings.appLinkModes;
        tayfSettings.getClass();
        // These checks run on the chosen values, after mask selection, so a cleared mask bit
        // paired with a null reference argument reaches them before the constructor repeats them.
        y5.j_2.f(appLanguage2, "language");
        y5.j_2.f(themeMode2, "themeMode");
        y5.j_2.f(accentColor2, "accentShade");
        y5.j_2.f(toolbarPosition2, "toolbarPosition");
        y5.j_2.f(autoMode2, "navBarInset");
        y5.j_2.f(searchEngine2, "searchEngine");
        y5.j_2.f(readerFont, "readerFont");
        y5.j_2.f(readerTheme, "readerTheme");
        y5.j_2.f(toolbarButtons, "toolbarButtons");
        y5.j_2.f(appLinkModes, "appLinkModes");
        // Arguments follow the constructor's order, with darkenWebPages tenth and
        // notificationPromptShown fifteenth.
        return new TayfSettings(appLanguage2, themeMode2, accentColor2, toolbarPosition2, autoMode2, searchEngine2, strictProtection2, httpsOnly2, clearOnExit2, darkenWebPages, textZoomPercent2, dataSaver2, pullToRefresh2, onboardingDone2, notificationPromptShown, topSitesEnabled2, defaultBrowserPromptDismissed, importPromptDismissed, searchSuggestions, clipboardSuggestion, readerFontScale, readerFont, readerTheme, preferredYouTubeHeight, askQualityEveryTime, toolbarButtons, separateNavBar, showVideoDownloadButton, showDownloadsRing, appLinkModes);
    }

    /**
     * Looks the entry up in appLinkModes and returns AppLinkMode.IN_TAYF when the map yields no
     * value, so this never returns null. The lookup goes through the Map, which matches keys with
     * SavedEntry's own equals and hashCode.
     */
    public final AppLinkMode appLinkModeFor(SavedEntry savedEntry) {
        y5.j_2.f(savedEntry, "site");
        AppLinkMode mode = (AppLinkMode) appLinkModes.get(savedEntry);
        if (mode == null) {
            return AppLinkMode.IN_TAYF;
        }
        return mode;
    }

    /**
     * Covers all 30 fields. The object fields other than toolbarButtons and appLinkModes are
     * compared with !=, so they must be the very same instances, while the list and the map go
     * through y5.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TayfSettings)) {
            return false;
        }
        TayfSettings tayfSettings = (TayfSettings) obj;
        // The first group covers the fifteen fields from language to notificationPromptShown in
        // constructor order; any difference returns false before the second group runs.
        if (this.language != tayfSettings.language || this.themeMode != tayfSettings.themeMode || this.accentShade != tayfSettings.accentShade || this.toolbarPosition != tayfSettings.toolbarPosition || this.navBarInset != tayfSettings.navBarInset || this.searchEngine != tayfSettings.searchEngine || this.strictProtection != tayfSettings.strictProtection || this.httpsOnly != tayfSettings.httpsOnly || this.clearOnExit != tayfSettings.clearOnExit || this.darkenWebPages != tayfSettings.darkenWebPages || this.textZoomPercent != tayfSettings.textZoomPercent || this.dataSaver != tayfSettings.dataSaver || this.pullToRefresh != tayfSettings.pullToRefresh || this.onboardingDone != tayfSettings.onboardingDone || this.notificationPromptShown != tayfSettings.notificationPromptShown) {
            return false;
        }
        // The second group covers the other fifteen, from topSitesEnabled to appLinkModes, using
        // y5.j_2.a only for the list and the map.
        if (this.topSitesEnabled != tayfSettings.topSitesEnabled || this.defaultBrowserPromptDismissed != tayfSettings.defaultBrowserPromptDismissed || this.importPromptDismissed != tayfSettings.importPromptDismissed || this.searchSuggestions != tayfSettings.searchSuggestions || this.clipboardSuggestion != tayfSettings.clipboardSuggestion || this.readerFontScale != tayfSettings.readerFontScale || this.readerFont != tayfSettings.readerFont || this.readerTheme != tayfSettings.readerTheme || this.preferredYouTubeHeight != tayfSettings.preferredYouTubeHeight || this.askQualityEveryTime != tayfSettings.askQualityEveryTime || !y5.j_2.a(this.toolbarButtons, tayfSettings.toolbarButtons) || this.separateNavBar != tayfSettings.separateNavBar || this.showVideoDownloadButton != tayfSettings.showVideoDownloadButton || this.showDownloadsRing != tayfSettings.showDownloadsRing || !y5.j_2.a(this.appLinkModes, tayfSettings.appLinkModes)) {
            return false;
        }
        // Reached only when both groups match, meaning all 30 fields agree.
        return true;
    }

    /**
     * Folds the same 30 fields as equals, from language outward in constructor order, passing 31
     * to each ComposeUtils step. Object fields contribute their own hashCode, so toolbarButtons
     * and appLinkModes hash by whatever their classes define. Keep this in step with equals when
     * adding a field.
     */
    public final int hashCode() {
        return this.appLinkModes.hashCode() + ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(
                (this.toolbarButtons.hashCode() + ComposeUtils.hashBoolean(ComposeUtils.hashInt(this.preferredYouTubeHeight,
                        (this.readerTheme.hashCode() + ((this.readerFont.hashCode() + ComposeUtils.hashInt(this.readerFontScale,
                                ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(
                                        ComposeUtils.hashInt(this.textZoomPercent,
                                                ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(
                                                        (this.searchEngine.hashCode() + ((this.navBarInset.hashCode() + ((this.toolbarPosition.hashCode() + ((this.accentShade.hashCode() + ((this.themeMode.hashCode() + (this.language.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31,
                                                        31, this.strictProtection), 31, this.httpsOnly), 31, this.clearOnExit), 31, this.darkenWebPages),
                                                31),
                                        31, this.dataSaver), 31, this.pullToRefresh), 31, this.onboardingDone), 31, this.notificationPromptShown), 31, this.topSitesEnabled), 31, this.defaultBrowserPromptDismissed), 31, this.importPromptDismissed), 31, this.searchSuggestions), 31, this.clipboardSuggestion),
                                31)) * 31)) * 31,
                        31), 31, this.askQualityEveryTime)) * 31,
                31, this.separateNavBar), 31, this.showVideoDownloadButton), 31, this.showDownloadsRing);
    }

    /**
     * Lists every field as name=value in constructor order inside TayfSettings(...), the same
     * order that equals and hashCode use.
     */
    public final String toString() {
        AppLanguage language = this.language;
        ThemeMode themeMode = this.themeMode;
        AccentColor accentShade = this.accentShade;
        ToolbarPosition toolbarPosition = this.toolbarPosition;
        AutoMode navBarInset = this.navBarInset;
        SearchEngine searchEngine = this.searchEngine;
        boolean strictProtection = this.strictProtection;
        boolean httpsOnly = this.httpsOnly;
        boolean clearOnExit = this.clearOnExit;
        boolean darkenWebPages = this.darkenWebPages;
        int textZoomPercent = this.textZoomPercent;
        boolean dataSaver = this.dataSaver;
        boolean pullToRefresh = this.pullToRefresh;
        boolean onboardingDone = this.onboardingDone;
        boolean notificationPromptShown = this.notificationPromptShown;
        boolean topSitesEnabled = this.topSitesEnabled;
        boolean defaultBrowserPromptDismissed = this.defaultBrowserPromptDismissed;
        boolean importPromptDismissed = this.importPromptDismissed;
        boolean searchSuggestions = this.searchSuggestions;
        boolean clipboardSuggestion = this.clipboardSuggestion;
        int readerFontScale = this.readerFontScale;
        ReaderFont readerFont = this.readerFont;
        ReaderTheme readerTheme = this.readerTheme;
        int preferredYouTubeHeight = this.preferredYouTubeHeight;
        boolean askQualityEveryTime = this.askQualityEveryTime;
        List toolbarButtons = this.toolbarButtons;
        boolean separateNavBar = this.separateNavBar;
        boolean showVideoDownloadButton = this.showVideoDownloadButton;
        boolean showDownloadsRing = this.showDownloadsRing;
        Map appLinkModes = this.appLinkModes;
        // Booleans and ints print through StringBuilder.append, and the object fields through
        // their own toString.
        StringBuilder sb = new StringBuilder("TayfSettings(language=");
        sb.append(language);
        sb.append(", themeMode=");
        sb.append(themeMode);
        sb.append(", accentShade=");
        sb.append(accentShade);
        sb.append(", toolbarPosition=");
        sb.append(toolbarPosition);
        sb.append(", navBarInset=");
        sb.append(navBarInset);
        sb.append(", searchEngine=");
        sb.append(searchEngine);
        sb.append(", strictProtection=");
        sb.append(strictProtection);
        sb.append(", httpsOnly=");
        sb.append(httpsOnly);
        sb.append(", clearOnExit=");
        sb.append(clearOnExit);
        sb.append(", darkenWebPages=");
        sb.append(darkenWebPages);
        sb.append(", textZoomPercent=");
        sb.append(textZoomPercent);
        sb.append(", dataSaver=");
        sb.append(dataSaver);
        sb.append(", pullToRefresh=");
        sb.append(pullToRefresh);
        sb.append(", onboardingDone=");
        sb.append(onboardingDone);
        sb.append(", notificationPromptShown=");
        sb.append(notificationPromptShown);
        sb.append(", topSitesEnabled=");
        sb.append(topSitesEnabled);
        sb.append(", defaultBrowserPromptDismissed=");
        sb.append(defaultBrowserPromptDismissed);
        sb.append(", importPromptDismissed=");
        sb.append(importPromptDismissed);
        sb.append(", searchSuggestions=");
        sb.append(searchSuggestions);
        sb.append(", clipboardSuggestion=");
        sb.append(clipboardSuggestion);
        sb.append(", readerFontScale=");
        sb.append(readerFontScale);
        sb.append(", readerFont=");
        sb.append(readerFont);
        sb.append(", readerTheme=");
        sb.append(readerTheme);
        sb.append(", preferredYouTubeHeight=");
        sb.append(preferredYouTubeHeight);
        sb.append(", askQualityEveryTime=");
        sb.append(askQualityEveryTime);
        sb.append(", toolbarButtons=");
        sb.append(toolbarButtons);
        sb.append(", separateNavBar=");
        sb.append(separateNavBar);
        sb.append(", showVideoDownloadButton=");
        sb.append(showVideoDownloadButton);
        sb.append(", showDownloadsRing=");
        sb.append(showDownloadsRing);
        sb.append(", appLinkModes=");
        sb.append(appLinkModes);
        sb.append(")");
        return sb.toString();
    }
}
