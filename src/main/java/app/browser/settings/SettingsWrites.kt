package app.browser.settings

/**
 * The writes of [SettingsRepository] as suspend functions, so that Kotlin callers (view models and
 * their tasks) can await them; the Java repository implements them on the settings DataStore.
 */
interface SettingsWrites {
    suspend fun saveEnumSetting(site: SavedEntry, mode: AppLinkMode)
    suspend fun saveReaderSettings(fontScale: Int, font: ReaderFont, theme: ReaderTheme)
    suspend fun saveYoutubeQuality(height: Int)
    suspend fun saveSeparateNavBar(enabled: Boolean)
    suspend fun saveVideoDownloadButton(enabled: Boolean)
    suspend fun saveDownloadsRing(enabled: Boolean)
    suspend fun saveTabSession(items: List<app.fenvitec.ui.TabSessionItem>, selectedIndex: Int)

    /** Saves the whole snapshot and mirrors its theme mode to "tayf_boot" (setThemeMode). */
    suspend fun saveSettings(settings: TayfSettings)

    /**
     * Rewrites the toolbar buttons: [transform] gets the saved list (a List of SettingsDefaults)
     * and returns the one to save (reorder, show/hide, reset).
     */
    suspend fun update(transform: x5.c_2)

    /** The same write under the name the history view model uses. */
    suspend fun save(settings: TayfSettings)
}
