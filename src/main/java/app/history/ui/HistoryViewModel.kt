package app.history.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.prefs.PreferenceStore
import app.browser.settings.AccentColor
import app.browser.settings.AppLanguage
import app.browser.settings.AutoMode
import app.browser.settings.SearchEngine
import app.browser.settings.SettingsDefaults
import app.browser.settings.ThemeMode
import app.browser.settings.ToolbarPosition
import app.browser.settings.PinnedSitesRepository
import app.browser.settings.SettingsRepository
import app.browser.settings.TayfSettings
import app.fenvitec.core.data.FaviconStore
import app.fenvitec.core.data.HistoryDao
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Drives the history screen: search, deletion and restore of entries, and settings updates. */
class HistoryViewModel(
    val settingsRepository: SettingsRepository,
    val historyDao: HistoryDao,
    val preferences: PreferenceStore,
    val repository: PinnedSitesRepository,
    context: Context? = null,
) : ViewModel() {

    /**
     * The application context is kept so no Activity is held.
     */
    val context: Context? = context?.applicationContext

    /** Pending batch-restore entries held until the restore snackbar is answered. */
    var pendingEntries: List<HistoryEntity>? = null

    /**
     * Null until the first emission; updateSettings ignores calls until then.
     */
    val settingsState: StateFlow<TayfSettings?> = settingsRepository.settingsFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    )

    private val searchQuery = MutableStateFlow("")
    private val refreshTrigger = MutableStateFlow(0L)

    val queryState: StateFlow<String> = searchQuery.asStateFlow()

    /**
     * Trimming and distinctUntilChanged skip requeries on whitespace-only edits; mapLatest cancels
     * a search once the query changes.
     */
    val historyResults: StateFlow<List<HistoryEntity>> = combine(
        searchQuery.map { q -> q.trim() }.distinctUntilChanged(),
        refreshTrigger,
    ) { query, _ -> query }
        .mapLatest { query -> queryHistory(query) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    /**
     * A failed query shows an empty list instead of throwing.
     */
    internal suspend fun queryHistory(query: String): List<HistoryEntity> = runCatching {
        withContext(Dispatchers.IO) {
            historyDao.searchHistory(query.trim())
        }
    }.getOrDefault(emptyList()).collapseRepeatedVisits()

    internal suspend fun removeEntry(entry: HistoryEntity) {
        // Delete failures are ignored; the list is refreshed regardless.
        runCatching { withContext(Dispatchers.IO) { historyDao.delete(entry) } }
        bumpRefresh()
    }

    fun bumpRefresh() {
        // Incrementing always changes the value, so the same query is searched again.
        refreshTrigger.update { it + 1L }
    }

    /** Clears all history; the rows are kept in [pendingEntries] for the undo prompt. */
    fun clearHistory() {
        viewModelScope.launch { LaunchHistoryClearCoroutine(this@HistoryViewModel)() }
    }

    fun setQuery(query: String) {
        searchQuery.value = query
    }

    fun updateSettings(update: (TayfSettings) -> TayfSettings) {
        // Without a snapshot yet, the update is dropped, not deferred.
        val current = settingsState.value ?: return
        viewModelScope.launch { applySettingsUpdate(update, current) }
    }

    /**
     * Applies [update] (a TayfSettings -> TayfSettings function, as kotlin.Function1 or x5.c_2) to
     * the latest settings and saves the result; ignored until the settings have been read.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateAndSave(update: Any) {
        val function = update as Function1<TayfSettings, TayfSettings>
        updateSettings { function(it) }
    }

    // The switches of the browser settings screen. TayfSettings.copy keeps each field whose bit
    // is set in the mask and takes the argument of each other one.
    fun setStrictProtection(enabled: Boolean) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, enabled, false, false, 0, false, false, false, false, KEEP_ALL and 64.inv())
    }

    fun setHttpsOnly(enabled: Boolean) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, false, enabled, false, 0, false, false, false, false, KEEP_ALL and 128.inv())
    }

    fun setClearOnExit(enabled: Boolean) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, false, false, enabled, 0, false, false, false, false, KEEP_ALL and 256.inv())
    }

    /** Text zoom in percent, clamped to 50..200 like the slider's steps. */
    fun setTextZoom(percent: Int) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, false, false, false, percent.coerceIn(50, 200), false, false, false, false, KEEP_ALL and 1024.inv())
    }

    fun setDataSaver(enabled: Boolean) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, false, false, false, 0, enabled, false, false, false, KEEP_ALL and 2048.inv())
    }

    fun setPullToRefresh(enabled: Boolean) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, false, false, false, 0, false, enabled, false, false, KEEP_ALL and 4096.inv())
    }

    fun setTopSitesEnabled(enabled: Boolean) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, null, false, false, false, 0, false, false, false, enabled, KEEP_ALL and 32768.inv())
    }

    fun setLanguage(language: AppLanguage) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, language, null, null, null, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL and 1.inv())
    }

    fun setThemeMode(mode: ThemeMode) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, mode, null, null, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL and 2.inv())
    }

    fun setAccentShade(accent: AccentColor) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, accent, null, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL and 4.inv())
    }

    fun setToolbarPosition(position: ToolbarPosition) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, position, null, null, false, false, false, 0, false, false, false, false, KEEP_ALL and 8.inv())
    }

    fun setNavBarInset(inset: AutoMode) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, inset, null, false, false, false, 0, false, false, false, false, KEEP_ALL and 16.inv())
    }

    fun setSearchEngine(engine: SearchEngine) = updateAndSave { s: TayfSettings ->
        TayfSettings.copy(s, null, null, null, null, null, engine, false, false, false, 0, false, false, false, false, KEEP_ALL and 32.inv())
    }

    // Fields TayfSettings.copy does not take have their own writes.
    fun setSeparateNavBar(enabled: Boolean) {
        launchJob(FlagUpdateJobC(this, enabled, null))
    }

    fun setShowVideoDownloadButton(enabled: Boolean) {
        launchJob(FlagUpdateJobA(this, enabled, null))
    }

    fun setShowDownloadsRing(enabled: Boolean) {
        launchJob(FlagUpdateJobB(this, enabled, null))
    }

    /** Launches a job written as a Java suspend lambda (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun launchJob(job: Any) {
        viewModelScope.launch(block = job as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Puts the toolbar buttons back to SettingsDefaults.defaultItems. */
    fun resetToolbarButtons() {
        // ResetCoroutine does the same through ValueMapper(28) once ValueMapper is in the build.
        viewModelScope.launch { settingsRepository.update(x5.c_2 { SettingsDefaults.defaultItems }) }
    }

    companion object {
        /** Every bit of TayfSettings.copy's mask: keep all fields. */
        private const val KEEP_ALL = 0x3FFFFFFF

        /**
         * Drops an entry that repeats the previously kept entry's host and path within a minute
         * when either title is blank or both titles match ignoring case.
         */
        fun List<HistoryEntity>.collapseRepeatedVisits(): List<HistoryEntity> {
            if (size < 2) return this
            val collapsed = ArrayList<HistoryEntity>(size)
            var previous: HistoryEntity? = null
            var previousKey = ""
            for (entry in this) {
                // Key is normalized host plus path without trailing slashes; a parse failure falls
                // back to the raw url.
                val key = runCatching {
                    val uri = Uri.parse(entry.url)
                    val host = FaviconStore.normalizeHost(uri.host)
                    val path = uri.path ?: ""
                    host + "/" + path.trimEnd('/')
                }.getOrDefault(entry.url)
                if (previous != null && key == previousKey) {
                    // Only a kept entry 0 to 60 s newer matches, e.g. 120,000 vs 90,000 gives
                    // 30,000 and drops.
                    val gap = previous.visitedAt - entry.visitedAt
                    if (gap in 0L..60_000L &&
                        (previous.title.isBlank() || entry.title.isBlank() ||
                            previous.title.equals(entry.title, ignoreCase = true))
                    ) {
                        continue
                    }
                }
                collapsed.add(entry)
                // Dropped entries leave previous unchanged, so each gap is measured from the last
                // kept entry.
                previous = entry
                previousKey = key
            }
            return collapsed
        }
    }
}
