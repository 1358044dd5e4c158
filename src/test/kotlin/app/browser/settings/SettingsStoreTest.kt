/*
 * Exercises the pin, shield and settings repositories against their real DataStores under
 * Robolectric. The stores keep data across tests in the process, so each test first clears or
 * reads the current values and asserts relative to them. Pins are checked for front insertion,
 * deduplication and a twelve-entry cap. Shield stats are checked for running totals and a start
 * time, settings for a full round trip and a boot-time mirror, and the tab session for its raw
 * JSON form.
 */
package app.browser.settings

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.fenvitec.ui.TabSessionItem
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Pinned sites (C2), shield counts and allow-list (K1, K2) and settings (I2-I8) on the real
 * DataStores, through the repositories AppContainer builds. The stores are process-wide
 * singletons, so each test starts by reading what is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class SettingsStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun site(n: Int) = PinnedSite("https://s$n.example/", "S$n")

    @Test
    fun pinsAreAddedMovedRemovedHiddenDedupedAndCappedAtTwelve() = runBlocking {
        val pins = config.DataRepository(app)
        // Clearing first removes pins left by earlier tests in the shared store.
        pins.setPinnedSites(emptyList<PinnedSite>())
        pins.addPinnedSite("https://a.example/", "A")
        pins.addPinnedSite("https://b.example/", "B")
        pins.addPinnedSite("https://a.example/", "A again")
        // New pins go in front, and a repeated URL moves to the front with its new title: A gives
        // [A], B gives [B, A], and A again gives [A again, B].
        assertEquals(listOf(PinnedSite("https://a.example/", "A again"), PinnedSite("https://b.example/", "B")),
            pins.pinnedSites.first())

        pins.removePinnedSite("https://a.example/")
        assertEquals(listOf("https://b.example/"), pins.pinnedSitesFlow.first().map { it.url })

        pins.hideUrl("https://h.example/")
        assertTrue("https://h.example/" in (pins.hiddenUrls.first() as Set<*>))

        for (n in 1..13) pins.addPinnedSite(site(n).url, site(n).title)
        val capped = pins.pinnedSitesFlow.first()
        assertEquals(12, capped.size)
        // With B already present the list would reach 14 entries; it is cut to 12, and the newest,
        // site 13, stays first.
        assertEquals(site(13), capped.first())

        // Bookmark import: the given sites (first of each URL) go in front, the rest keep their order.
        pins.replaceFirstSixPins(listOf(site(1), PinnedSite("https://new.example/", "N"), PinnedSite(site(1).url, "dup")))
        // The given list is deduplicated by URL, keeping the first of each. Site 1 and new.example
        // then go in front of site 13, the length stays 12, and site 1 appears only once.
        val merged = pins.pinnedSitesFlow.first()
        assertEquals(listOf(site(1).url, "https://new.example/", site(13).url), merged.take(3).map { it.url })
        assertEquals(12, merged.size)
        assertEquals(1, merged.count { it.url == site(1).url })
    }

    @Test
    fun blockedCountsAddUpFromTheirStartAndHostsAreAllowedAndBlockedAgain() = runBlocking {
        val shield = config.SessionRepository(app)
        // The total is read first because earlier tests may already have counted blocks; recording
        // 3 and then 4 adds 7 to it.
        val before = shield.blockedCountFlow.first() as ShieldStats
        shield.recordBlockedCount(3)
        shield.recordBlockedCount(4)
        val after = shield.blockedCountFlow.first() as ShieldStats
        assertEquals(before.totalBlocked + 7, after.totalBlocked)
        assertTrue(after.since > 0)
        shield.recordBlockedCount(0)
        // Recording zero keeps the start time set by the first recording.
        assertEquals(after.since, (shield.blockedCountFlow.first() as ShieldStats).since)

        shield.updateAllowedHosts(true, "news.example")
        shield.updateAllowedHosts(true, "shop.example")
        // Passing true adds a host and false removes it. Both sessions and blockedHostsFlow are
        // read here, and both give the allowed set.
        assertEquals(setOf("news.example", "shop.example"), shield.sessions.first())
        shield.updateAllowedHosts(false, "news.example")
        assertEquals(setOf("shop.example"), shield.blockedHostsFlow.first())
    }

    @Test
    fun settingsAreSavedReadBackAndThemeIsMirroredForBoot() = runBlocking {
        val repo = SettingsRepository(app)
        // The copy takes its values positionally, starting from the stored settings; the booleans
        // come back in the list checked below.
        val changed = TayfSettings.copy(repo.settings.first(), AppLanguage.ENGLISH, ThemeMode.DARK, AccentColor.BLUE,
            ToolbarPosition.TOP, AutoMode.OFF, SearchEngine.GOOGLE, true, false, true, 150, true, false, true, false, 0)
        repo.saveSettings(changed)
        repo.saveReaderSettings(500, ReaderFont.SERIF, ReaderTheme.SEPIA)
        repo.saveYoutubeQuality(720)
        repo.saveEnumSetting(SavedEntry.YOUTUBE, AppLinkMode.IN_APP)
        repo.saveSeparateNavBar(true)
        repo.saveVideoDownloadButton(false)
        repo.saveDownloadsRing(false)

        val read = repo.settings.first()
        assertEquals(AppLanguage.ENGLISH, read.language)
        assertEquals(ThemeMode.DARK, read.themeMode)
        assertEquals(AccentColor.BLUE, read.accentShade)
        assertEquals(ToolbarPosition.TOP, read.toolbarPosition)
        assertEquals(AutoMode.OFF, read.navBarInset)
        assertEquals(SearchEngine.GOOGLE, read.searchEngine)
        assertEquals(listOf(true, false, true, true, false, true, false),
            listOf(read.strictProtection, read.httpsOnly, read.clearOnExit, read.dataSaver, read.pullToRefresh,
                read.onboardingDone, read.topSitesEnabled))
        assertEquals(150, read.textZoomPercent)
        assertEquals(160, read.readerFontScale) // clamped to 80..160 when saved
        assertEquals(ReaderFont.SERIF, read.readerFont)
        assertEquals(ReaderTheme.SEPIA, read.readerTheme)
        assertEquals(720, read.preferredYouTubeHeight)
        assertTrue(read.askQualityEveryTime)
        assertEquals(AppLinkMode.IN_APP, read.appLinkModeFor(SavedEntry.YOUTUBE))
        // Only YouTube was saved, so X keeps its default mode.
        assertEquals(AppLinkMode.IN_TAYF, read.appLinkModeFor(SavedEntry.X))
        assertEquals(listOf(true, false, false), listOf(read.separateNavBar, read.showVideoDownloadButton, read.showDownloadsRing))
        // The buttons were never saved and stay at the default list.
        assertEquals(SettingsDefaults.DEFAULT_LIST, read.toolbarButtons)

        val boot = app.getSharedPreferences("tayf_boot", Context.MODE_PRIVATE)
        // The theme is also written to plain SharedPreferences under its enum name, where it can
        // be read without the DataStore.
        assertEquals("DARK", boot.getString("theme_mode", null))
    }

    @Test
    fun tabSessionIsSavedInOrderWithTheSelectedIndex() = runBlocking {
        val repo = SettingsRepository(app)
        // The second URL holds quotes and the second title is empty, to check that both survive
        // the JSON encoding.
        repo.saveTabSession(listOf(TabSessionItem("t1", "https://a.example/", "A"),
            TabSessionItem("t2", "https://b.example/?q=\"x\"", "")), 1)
        @Suppress("UNCHECKED_CAST")
        val prefs = (repo.settingsStore as DataStore<Preferences>).data.first()
        val saved = JSONArray(prefs[stringPreferencesKey("tab_session")])
        assertEquals(listOf("t1", "t2"), (0 until saved.length()).map { saved.getJSONObject(it).getString("id") })
        assertEquals("https://b.example/?q=\"x\"", saved.getJSONObject(1).getString("url"))
        assertEquals("A", saved.getJSONObject(0).getString("title"))
        assertEquals(1, prefs[intPreferencesKey("tab_session_selected")])
    }
}
