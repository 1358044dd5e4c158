/*
 * Maps each value from an upstream flow to a derived value and forwards it to a downstream
 * collector, with the mapping picked by a fixed integer label. The mappings cover page state,
 * settings snapshots, work-manager status lists, DataStore preference reads and shield statistics.
 * Each emit call casts the incoming value to the type its label expects, so a flow must be paired
 * with the matching label or the cast throws. Some labels filter values out or throw instead of
 * forwarding, and nothing is stored between calls.
 */
package app.fenvitec.ui

import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import app.engine.PageState
import app.browser.settings.AccentColor
import app.browser.settings.AppLanguage
import app.browser.settings.AppLinkMode
import app.browser.settings.AutoMode
import app.browser.settings.LinkType
import app.browser.settings.ReaderFont
import app.browser.settings.ReaderTheme
import app.browser.settings.SearchEngine
import app.browser.settings.SettingsRepository
import app.browser.settings.SettingsSnapshot
import app.browser.settings.ShieldStats
import app.browser.settings.ShieldStatsRepository
import app.browser.settings.Shortcut
import app.browser.settings.SiteListRepository
import app.browser.settings.ThemeMode
import app.browser.settings.ToolbarPosition
import app.browser.work.WorkStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flow transforms; [label] selects the transform
 * applied to each value before it is passed on to [delegate].
 */
@Suppress("UNCHECKED_CAST")
class SuspendStateMachine2(val delegate: FlowCollector<Any?>, val label: Int) : FlowCollector<Any?> {

    /**
     * Always selects label 18, the preferences-to-SettingsSnapshot mapping; the repository
     * argument is accepted but neither stored nor read.
     */
    constructor(delegate: FlowCollector<Any?>, repository: SettingsRepository) : this(delegate, 18)

    /**
     * Exactly one branch runs per value, and most forward exactly one result; labels 8 and 16 may
     * forward nothing, and label 13 may throw instead.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                delegate.emit((value as PageState).url)
            }
            1 -> {
                delegate.emit((value as SettingsSnapshot).searchSuggestions)
            }
            2 -> {
                // Forwards true when the list has no elements, so downstream sees an emptiness
                // flag rather than the list.
                delegate.emit((value as List<*>).isEmpty())
            }
            3 -> {
                delegate.emit((value as SettingsSnapshot).searchEngine)
            }
            4 -> {
                delegate.emit((value as SettingsSnapshot).hideToolbarOnScroll)
            }
            5 -> {
                delegate.emit((value as SettingsSnapshot).restoreTabs)
            }
            6 -> {
                val settings = value as SettingsSnapshot
                delegate.emit(ReaderStyle(settings.readerTextSize, settings.readerFont, settings.readerTheme))
            }
            7 -> {
                val settings = value as SettingsSnapshot
                delegate.emit(HomeStyle(settings.homeLayout, settings.showShortcuts))
            }
            8 -> {
                // A null WorkInfo or a state such as ENQUEUED or BLOCKED matches no case, so
                // nothing is emitted and downstream keeps its last status.
                when ((value as WorkInfo?)?.state) {
                    WorkInfo.State.RUNNING -> delegate.emit(WorkStatus.STARTED)
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> delegate.emit(WorkStatus.FAILED)
                    WorkInfo.State.SUCCEEDED -> delegate.emit(WorkStatus.DONE)
                    else -> {}
                }
            }
            9 -> {
                // WorkManager counts SUCCEEDED, FAILED and CANCELLED as finished, so only
                // ENQUEUED, RUNNING and BLOCKED entries pass.
                delegate.emit((value as List<WorkInfo>).filter { !it.state.isFinished })
            }
            10 -> {
                delegate.emit((value as List<*>).size)
            }
            11 -> {
                val infos = value as List<WorkInfo>
                // Stays 0 for an empty list, which also avoids dividing by zero below.
                var progress = 0
                if (infos.isNotEmpty()) {
                    for (info in infos) {
                        // An entry without a "progress" key in its progress data adds 0, pulling
                        // the average down.
                        progress += info.progress.getInt("progress", 0)
                    }
                    // average progress over all entries
                    progress /= infos.size
                }
                delegate.emit(progress)
            }
            12 -> {
                // Keeps only FAILED entries; CANCELLED ones are dropped here even though label 8
                // reports them as failures.
                delegate.emit((value as List<WorkInfo>).filter { it.state == WorkInfo.State.FAILED })
            }
            13 -> {
                // One case rethrows its carried exception, which ends collection; only one case
                // forwards a value, and the remaining two raise an IllegalStateException.
                when (val state = value as d2.X_2<*>) {
                    is d2.P_2 -> throw state.b
                    is d2.e_2 -> delegate.emit(state.b)
                    is d2.N_2, is d2.Y_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            14 -> {
                delegate.emit((value as List<WorkSpec.WorkInfoPojo>).map { it.toWorkInfo() })
            }
            15 -> {
                delegate.emit((value as List<WorkSpec.WorkInfoPojo>).firstOrNull()?.toWorkInfo())
            }
            16 -> {
                // Values of any other type are dropped silently, so this label acts as a type
                // filter.
                if (value is a4.b_2) {
                    delegate.emit(value)
                }
            }
            17 -> {
                // A missing key yields an empty set rather than null, so downstream never has to
                // handle null.
                delegate.emit((value as Preferences)[SiteListRepository.SITES] ?: emptySet<String>())
            }
            18 -> {
                val prefs = value as Preferences
                // Each stored enum name is parsed inside runCatching, so an unknown or renamed
                // name falls back to the default instead of failing the flow; a missing key also
                // gets the default.
                val language = prefs[SettingsRepository.LANGUAGE]
                    ?.let { runCatching { AppLanguage.valueOf(it) }.getOrNull() } ?: AppLanguage.ARABIC
                val themeMode = prefs[SettingsRepository.THEME_MODE]
                    ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.SYSTEM
                val accentColor = prefs[SettingsRepository.ACCENT_COLOR]
                    ?.let { runCatching { AccentColor.valueOf(it) }.getOrNull() } ?: AccentColor.CORAL
                val toolbarPosition = prefs[SettingsRepository.TOOLBAR_POSITION]
                    ?.let { runCatching { ToolbarPosition.valueOf(it) }.getOrNull() } ?: ToolbarPosition.BOTTOM
                val autoMode = prefs[SettingsRepository.AUTO_MODE]
                    ?.let { runCatching { AutoMode.valueOf(it) }.getOrNull() } ?: AutoMode.AUTO
                val searchEngine = prefs[SettingsRepository.SEARCH_ENGINE]
                    ?.let { runCatching { SearchEngine.valueOf(it) }.getOrNull() } ?: SearchEngine.DUCKDUCKGO
                val desktopMode = prefs[SettingsRepository.DESKTOP_MODE] ?: false
                val javaScript = prefs[SettingsRepository.JAVASCRIPT] ?: true
                val forceDark = prefs[SettingsRepository.FORCE_DARK] ?: false
                val saveHistory = prefs[SettingsRepository.SAVE_HISTORY] ?: true
                val pageZoom = prefs[SettingsRepository.PAGE_ZOOM] ?: 100
                val blockImages = prefs[SettingsRepository.BLOCK_IMAGES] ?: false
                val adBlock = prefs[SettingsRepository.AD_BLOCK] ?: true
                val doNotTrack = prefs[SettingsRepository.DO_NOT_TRACK] ?: false
                val clearOnExit = prefs[SettingsRepository.CLEAR_ON_EXIT] ?: false
                val searchSuggestions = prefs[SettingsRepository.SEARCH_SUGGESTIONS] ?: true
                val incognitoDefault = prefs[SettingsRepository.INCOGNITO_DEFAULT] ?: false
                val fullscreen = prefs[SettingsRepository.FULLSCREEN] ?: false
                val hideToolbarOnScroll = prefs[SettingsRepository.HIDE_TOOLBAR_ON_SCROLL] ?: false
                val restoreTabs = prefs[SettingsRepository.RESTORE_TABS] ?: true
                // Stored sizes are clamped to 80..160: 200 becomes 160, 50 becomes 80, and a
                // missing value gives 100.
                val readerTextSize = (prefs[SettingsRepository.READER_TEXT_SIZE] ?: 100).coerceIn(80, 160)
                val readerFont = prefs[SettingsRepository.READER_FONT]
                    ?.let { runCatching { ReaderFont.valueOf(it) }.getOrNull() } ?: ReaderFont.TAJAWAL
                val readerTheme = prefs[SettingsRepository.READER_THEME]
                    ?.let { runCatching { ReaderTheme.valueOf(it) }.getOrNull() } ?: ReaderTheme.AUTO
                val homeLayout = prefs[SettingsRepository.HOME_LAYOUT] ?: 0
                val showShortcuts = prefs[SettingsRepository.SHOW_SHORTCUTS] ?: true
                val shortcuts = Shortcut.decodeList(prefs[SettingsRepository.SHORTCUTS])
                val onboardingDone = prefs[SettingsRepository.ONBOARDING_DONE] ?: false
                val haptics = prefs[SettingsRepository.HAPTICS] ?: true
                val animations = prefs[SettingsRepository.ANIMATIONS] ?: true
                // Builds an entry for every LinkType, so the map is complete even when no mode was
                // ever saved; an unparsable mode falls back to IN_TAYF.
                val linkModes = LinkType.entries.associateWith { type ->
                    prefs[SettingsRepository.linkModeKey(type)]
                        ?.let { runCatching { AppLinkMode.valueOf(it) }.getOrNull() } ?: AppLinkMode.IN_TAYF
                }

                // Arguments are positional, so their order must match the SettingsSnapshot
                // constructor parameters exactly; same-typed Booleans would be swapped silently.
                val settings = SettingsSnapshot(language, themeMode, accentColor, toolbarPosition, autoMode, searchEngine,
                    desktopMode, javaScript, forceDark, saveHistory, pageZoom, blockImages, adBlock, doNotTrack,
                    clearOnExit, searchSuggestions, incognitoDefault, fullscreen, hideToolbarOnScroll, restoreTabs,
                    readerTextSize, readerFont, readerTheme, homeLayout, showShortcuts, shortcuts, onboardingDone,
                    haptics, animations, linkModes)
                delegate.emit(settings)
            }
            19 -> {
                val prefs = value as Preferences
                // Each counter defaults to 0L when its key has never been written.
                val stats = ShieldStats(prefs[ShieldStatsRepository.BLOCKED_ADS] ?: 0L,
                    prefs[ShieldStatsRepository.BLOCKED_TRACKERS] ?: 0L)
                delegate.emit(stats)
            }
            else -> {
                // Reached by any label other than 0 through 19, including negative ones, so a
                // mistyped label reads ALLOWED_SITES instead of failing; a missing key gives an
                // empty set.
                delegate.emit((value as Preferences)[ShieldStatsRepository.ALLOWED_SITES] ?: emptySet<String>())
            }
        }
    }

}
