/*
 * Edit body that writes a whole TayfSettings snapshot in one pass. Each scalar field is passed to
 * the preferences object under its SettingsRepository key, enum fields as their constant names and
 * the toolbar buttons as the single value i2.y_2.p makes of the list. After that, one app-link
 * mode goes in for each SavedEntry category. SettingsRepository.setThemeMode runs this body, so
 * both save and saveSettings end here. invoke binds a copy through create, which keeps the
 * settings reference and the continuation, and runs invokeSuspend on that copy; the body returns
 * j5.p_2.a without suspending.
 */
package app.browser.settings;

/** Writes all app-wide settings, including each category's app-link mode, onto the DataStore preferences. */
public final class SaveThemeSettings extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((SaveThemeSettings) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 mutablePreferences = (h2.b_2) this.prefs;
        {
            final TayfSettings s = settings;
            // Enums are saved by name() and parsed back in settingsFrom with Enum.valueOf, so
            // renaming a constant makes its old saved value fall back to the default there.
            mutablePreferences.e(SettingsRepository.appLanguageKey, s.language.name());
            mutablePreferences.e(SettingsRepository.themeModeKey, s.themeMode.name());
            mutablePreferences.e(SettingsRepository.accentShadeKey, s.accentShade.name());
            mutablePreferences.e(SettingsRepository.toolbarPositionKey, s.toolbarPosition.name());
            mutablePreferences.e(SettingsRepository.navBarInsetKey, s.navBarInset.name());
            mutablePreferences.e(SettingsRepository.searchEngineKey, s.searchEngine.name());
            mutablePreferences.e(SettingsRepository.strictProtectionKey, s.strictProtection);
            mutablePreferences.e(SettingsRepository.httpsOnlyKey, s.httpsOnly);
            mutablePreferences.e(SettingsRepository.clearOnExitKey, s.clearOnExit);
            mutablePreferences.e(SettingsRepository.darkenWebPagesKey, s.darkenWebPages);
            mutablePreferences.e(SettingsRepository.textZoomPercentKey, s.textZoomPercent);
            mutablePreferences.e(SettingsRepository.dataSaverKey, s.dataSaver);
            mutablePreferences.e(SettingsRepository.pullToRefreshKey, s.pullToRefresh);
            mutablePreferences.e(SettingsRepository.onboardingDoneKey, s.onboardingDone);
            mutablePreferences.e(SettingsRepository.notificationPromptedKey, s.notificationPromptShown);
            mutablePreferences.e(SettingsRepository.topSitesEnabledKey, s.topSitesEnabled);
            mutablePreferences.e(SettingsRepository.defaultBrowserDismissedKey, s.defaultBrowserPromptDismissed);
            mutablePreferences.e(SettingsRepository.importPromptDismissedKey, s.importPromptDismissed);
            mutablePreferences.e(SettingsRepository.searchSuggestionsKey, s.searchSuggestions);
            mutablePreferences.e(SettingsRepository.clipboardSuggestionKey, s.clipboardSuggestion);
            // The font scale goes in as held here, with no F.i_2.C call; settingsFrom applies
            // F.i_2.C with 80 and 160 when it reads the value back.
            mutablePreferences.e(SettingsRepository.readerFontScaleKey, s.readerFontScale);
            mutablePreferences.e(SettingsRepository.readerFontKey, s.readerFont.name());
            mutablePreferences.e(SettingsRepository.readerThemeKey, s.readerTheme.name());
            mutablePreferences.e(SettingsRepository.youtubeQualityHeightKey, s.preferredYouTubeHeight);
            mutablePreferences.e(SettingsRepository.youtubeAskQualityKey, s.askQualityEveryTime);
            // buttonsOf reads this value back by splitting it on commas.
            mutablePreferences.e(
                    SettingsRepository.toolbarButtonsKey,
                    i2.y_2.p(s.toolbarButtons));
            mutablePreferences.e(SettingsRepository.separateNavBarKey, s.separateNavBar);
            mutablePreferences.e(SettingsRepository.videoDownloadButtonKey, s.showVideoDownloadButton);
            mutablePreferences.e(SettingsRepository.downloadsRingKey, s.showDownloadsRing);
            // Walks SavedEntry.ENTRIES through F5.b_2 and writes each yielded category's mode name
            // under the key settingsFrom uses to look it up.
            r5.a_2 entries = SavedEntry.ENTRIES;
            F5.b_2 iterator = new F5.b_2(entries, 3);
            while (iterator.hasNext()) {
                SavedEntry savedEntry = (SavedEntry) iterator.next();
                h2.d_2 categoryKey = CategoryKeys.keyFor(savedEntry);
                mutablePreferences.f(categoryKey, s.appLinkModeFor(savedEntry).name());
            }
        }
        return j5.p_2.a;
    }

    public final TayfSettings settings;

    public SaveThemeSettings(TayfSettings tayfSettings, o5.c_2 continuation) {
        super(2, continuation);
        this.settings = tayfSettings;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        // Only the settings reference is copied into the new instance, not the TayfSettings object
        // itself.
        SaveThemeSettings saveThemeSettings = new SaveThemeSettings(this.settings, continuation);
        saveThemeSettings.prefs = obj;
        return saveThemeSettings;
    }
}
