package app.fenvitec.browser

import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import app.browser.settings.TayfSettings
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** C3, B4 and B5 on the running app: the home page's default-browser card asks the system (the default-apps settings,
 *  or the browser-role request when the role is offered) and, once dismissed, stays away (the built home page has no
 *  import card: HomePrompts keeps only the default-browser flag and HomePromptsContent drops the import callbacks); a tab
 *  closed from the tabs button's menu is listed there under the recently closed tabs and a tap reopens it; a tab card
 *  dragged on the tabs screen moves and the new order is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomePromptsAndRecentTabsTest : RunningAppTest() {
    private val tabs get() = app.graph.tabManager.tabs.value

    private fun setPromptDismissed(dismissed: Boolean) = runBlocking {
        val s = storedSettings(app)
        app.graph.settingsRepository.saveSettings(TayfSettings(s.language, s.themeMode, s.accentShade, s.toolbarPosition,
            s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.darkenWebPages, s.textZoomPercent,
            s.dataSaver, s.pullToRefresh, s.onboardingDone, s.notificationPromptShown, s.topSitesEnabled, dismissed,
            s.importPromptDismissed, s.searchSuggestions, s.clipboardSuggestion, s.readerFontScale, s.readerFont, s.readerTheme,
            s.preferredYouTubeHeight, s.askQualityEveryTime, s.toolbarButtons, s.separateNavBar, s.showVideoDownloadButton,
            s.showDownloadsRing, s.appLinkModes))
    }

    @Test
    fun theDefaultBrowserCardAsksTheSystemAndOnceDismissedStaysAway() {
        setOnboardingDone(app, true)
        setPromptDismissed(false)
        // a system that offers the default-apps settings page
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("android.settings", "DefaultApps"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("android.settings", "DefaultApps"),
            IntentFilter("android.settings.MANAGE_DEFAULT_APPS_SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { shown("Set this browser as your default browser") }
            compose.onNodeWithText("Set as default").performClick()
            var started: Intent? = null
            waitFor { scenario.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
            assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", started!!.action)
            // where the system offers the browser role, the card asks for it
            scenario.onActivity { shadowOf(it.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_BROWSER) }
            compose.onNodeWithText("Set as default").performClick()
            started = null
            waitFor { scenario.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
            assertEquals(RoleManager.ACTION_REQUEST_ROLE, started!!.action)
            assertEquals(RoleManager.ROLE_BROWSER, started!!.getStringExtra(Intent.EXTRA_ROLE_NAME))
            // "not now" dismisses it, for good
            compose.onNodeWithText("Not now").performClick()
            waitFor { !shown("Set this browser as your default browser") && storedSettings(app).defaultBrowserPromptDismissed }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            compose.waitForIdle()
            assertEquals(false, shown("Set this browser as your default browser"))
        }
    }

    @Test
    fun aClosedTabIsListedInTheTabsMenuAndATapReopensIt() {
        setOnboardingDone(app, true)
        setPromptDismissed(true)
        val url = "https://closed.example/"
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(url), app, MainActivity::class.java)).use {
            waitFor { (app.graph.tabManager.currentTab.value?.session as? BrowserSession)?.let { s -> shadowOf(s.webView).lastLoadedUrl } == url }
            val closed = tabs.single().id
            // the tabs button's long press opens its menu: nothing closed yet; "close tab" closes the shown tab
            compose.onAllNodesWithContentDescription("scaffold_content_count 1").onFirst().performTouchInput { longClick() }
            waitFor { shown("No recently closed tabs") }
            compose.onNodeWithText("Close tab").performClick()
            // the last tab closed leaves a blank one
            waitFor { tabs.size == 1 && tabs.single().id != closed && !shown("No recently closed tabs") }
            // past the undo window its page is gone; the menu still lists it (no title: its host), and a tap opens it again
            // under its id as the shown tab
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            waitFor { !shown("tab_closed_snackbar_message") }
            compose.onAllNodesWithContentDescription("scaffold_content_count 1").onFirst().performTouchInput { longClick() }
            waitFor { shown("closed.example") }
            compose.onNodeWithText("closed.example").performClick()
            waitFor { tabs.size == 2 && app.graph.tabManager.currentTab.value?.id == closed }
            assertEquals(url, shadowOf((app.graph.tabManager.currentTab.value!!.session as BrowserSession).webView).lastLoadedUrl)
            assertEquals(emptyList<Any>(), app.graph.tabManager.recentlyClosed.value)
        }
    }

    @Test
    fun aDraggedTabCardMovesAndTheOrderIsStored() {
        setOnboardingDone(app, true)
        setPromptDismissed(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { tabs.size == 1 }
            for (n in 1..2) {
                waitFor { shown("Search or type a web address") }
                compose.onAllNodesWithContentDescription("scaffold_content_count $n").onFirst().performClick()
                waitFor { shown("tabs_page_label · $n") }
                compose.onAllNodes(hasText("empty_state_new_tab") and hasAnyAncestor(hasClickAction()) and !hasAnyAncestor(hasScrollAction()),
                    useUnmergedTree = true).onFirst().performClick()
                waitFor { tabs.size == n + 1 }
            }
            val before = tabs.map { it.id }
            waitFor { shown("Search or type a web address") }
            compose.onAllNodesWithContentDescription("scaffold_content_count 3").onFirst().performClick()
            waitFor { shown("tabs_page_label · 3") }
            // the cards, in the grid's order (two a row): the first one picked up by a long press and moved onto the third
            val cards = compose.onAllNodes(hasContentDescription("empty_state_new_tab") and hasClickAction())
            waitFor { cards.fetchSemanticsNodes().size == 3 }
            val way = cards[2].fetchSemanticsNode().boundsInRoot.center - cards[0].fetchSemanticsNode().boundsInRoot.center
            cards[0].performTouchInput {
                down(center)
                advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
                for (step in 1..10) moveTo(center + way * (step / 10f))
                up()
            }
            val after = listOf(before[1], before[2], before[0])
            waitFor { tabs.map { it.id } == after }
            waitFor { runBlocking { app.graph.database.tabDao().getAll() }.sortedBy { it.position }.map { it.id } == after }
        }
    }
}
