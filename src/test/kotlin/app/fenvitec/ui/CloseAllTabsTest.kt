package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import app.ui.theme.HapticFeedbackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BrowserViewModelFixture

/** B3 close all on the tabs screen (CloseAllAction kind 0): the closed tabs go, a snackbar counts them, and its undo
 *  action brings them back (ReopenAllTabsCoroutine); with nothing to close no snackbar appears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseAllTabsTest : BrowserViewModelFixture() {
    private suspend fun until(done: () -> Boolean) = withTimeout(5_000) {
        while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) }
    }

    @Test
    fun closingThePrivateTabsOffersAnUndoThatReopensThem() = runBlocking {
        val tabs = (vm as SuggestionViewModel).tabManager
        val normal = tabs.newTab("https://a.example/")
        tabs.newTab("https://p1.example/", isPrivate = true)
        tabs.newTab("https://p2.example/", isPrivate = true)
        val host = SnackbarHostState()
        val closeAll = CloseAllAction(vm as SuggestionViewModel, HapticFeedbackHelper(View(app)), app, this, PagerState { 2 }, host, "Undo")
        closeAll.invoke(true)
        assertEquals(listOf(normal.id), tabs.tabs.value.map { it.id })
        until { host.currentSnackbarData != null }
        assertEquals("2 tabs closed" to "Undo", host.currentSnackbarData!!.visuals.let { it.message to it.actionLabel })
        host.currentSnackbarData!!.performAction()
        until { tabs.tabs.value.size == 3 }
        assertEquals(2, tabs.tabs.value.count { it.isPrivate })

        closeAll.invoke(true)
        until { host.currentSnackbarData != null }
        host.currentSnackbarData!!.dismiss() // dismissed: the tabs stay closed
        until { host.currentSnackbarData == null }
        closeAll.invoke(true) // no private tab left: nothing happens
        delay(100)
        assertEquals(null, host.currentSnackbarData)
        assertEquals(listOf(normal.id), tabs.tabs.value.map { it.id })
    }
}
