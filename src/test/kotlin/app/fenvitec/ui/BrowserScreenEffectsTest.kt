/*
 * Invokes the browser screen's effect blocks directly as suspend functions, using the fixture's
 * view model, with no screen built. Page loads are simulated by calling the Robolectric WebView
 * client's callbacks by hand. until idles the main looper between checks, so main-thread work and
 * the effects' collectors move forward.
 */
package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.browser.BrowserSession
import app.fenvitec.core.data.BookmarkEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BrowserViewModelFixture

/** The browser screen's effects (BrowserScreenKt's LaunchedEffect blocks) and the view-model flows it collects, run without the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserScreenEffectsTest : BrowserViewModelFixture() {
    /**
     * Gives up after 5 s with a timeout exception. The delay also yields runBlocking's single
     * thread to the coroutines launched beside the check.
     */
    private suspend fun until(check: () -> Boolean) = withTimeout(5_000) {
        while (!check()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) }
    }

    private fun open(url: String) = vm.tabManager.newTab(url).also {
        val web = (it.session as BrowserSession).webView
        // The client is told the page finished, as a real load would tell it, so the session holds
        // the address.
        shadowOf(web).webViewClient.onPageFinished(web, url)
    }

    private fun page(url: String) = open(url).session as BrowserSession

    @Test
    fun aPullReloadsThePageAndTheRefreshingFlagDropsOnceTheReloadHasLoaded() = runBlocking {
        val session = page("https://example.org/")
        val refreshing = mutableStateOf(false)
        // With the flag false, the effect returns at once and does not reload.
        SessionFlagEffect(session, refreshing, null).invoke(this)   // not refreshing: nothing happens
        assertEquals(0, shadowOf(session.webView).reloadInvocations)

        refreshing.value = true
        // Launched, because with the flag true the effect stays suspended until the reload has
        // loaded.
        val job = launch { SessionFlagEffect(session, refreshing, null).invoke(this) }
        until { shadowOf(session.webView).reloadInvocations == 1 }
        val client = shadowOf(session.webView).webViewClient
        client.onPageStarted(session.webView, "https://example.org/", null)
        delay(50)
        // A started load alone does not clear the flag.
        assertTrue(refreshing.value)   // still loading
        client.onPageFinished(session.webView, "https://example.org/")
        until { !refreshing.value }
        // The effect returns after it clears the flag, so the join completes.
        job.join()
    }

    @Test
    fun eachDownloadOutcomeShowsItsSnackbarWhoseActionOpensTheDownloads() = runBlocking {
        val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
        val host = SnackbarHostState()
        var opened = 0
        val job = launch {
            DownloadEventsEffect(events, host, "started", "view", { opened++ }, "done", "failed", "notifications off", "settings",
                app, null).invoke(this)
        }
        // The flow has no replay, so an event sent before the effect subscribes would be lost.
        until { events.subscriptionCount.value == 1 }
        events.emit(SyncStatus.STARTED)
        until { host.currentSnackbarData?.visuals?.message == "started" }
        events.emit(SyncStatus.FAILED)   // replaces the shown one
        until { host.currentSnackbarData?.visuals?.message == "failed" }
        assertEquals("view", host.currentSnackbarData!!.visuals.actionLabel)
        // The action button runs the open-downloads lambda passed in above.
        host.currentSnackbarData!!.performAction()
        until { opened == 1 }
        job.cancel()
    }

    @Test
    fun theDownloadButtonIsOfferedOnlyWhileTheBadgeSettingIsOnAndThePageHasMedia() = runBlocking {
        val opened = open("https://example.org/")
        val session = opened.session as BrowserSession
        val tab = mutableStateOf(opened)
        // The label is set only when the setting flag is true and the count is above zero; either
        // false or 0 gives an empty label.
        MediaCountEffect(true, 2, Unit, "2 found", tab, null).invoke(this)
        assertEquals("2 found", session.downloadLabel)
        MediaCountEffect(false, 2, Unit, "2 found", tab, null).invoke(this)
        assertEquals("", session.downloadLabel)
        MediaCountEffect(true, 0, Unit, "none", tab, null).invoke(this)
        assertEquals("", session.downloadLabel)
    }

    @Test
    fun theToolbarsBookmarkMarkFollowsTheCurrentPage() = runBlocking {
        val mark = vm.getAddressBarExtras()
        val screen = launch { mark.collect {} }   // the screen's collector keeps the flow running
        page("https://example.org/a")
        // The pause lets the flow take in the new page, so false is checked after the page is
        // current, not just as a starting value.
        delay(100)
        assertEquals(false, mark.value)
        // Bookmarking the current address turns the mark on, and opening another page turns it
        // off.
        vm.bookmarkDao.insert(BookmarkEntity("https://example.org/a", "A", 1L, ""))
        until { mark.value }
        page("https://example.org/b")
        until { !mark.value }
        screen.cancel()
    }
}
