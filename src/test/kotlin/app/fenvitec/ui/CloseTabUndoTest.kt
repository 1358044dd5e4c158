/*
 * Closes the current tab by invoking the TabActions2 value as a no-argument function, then checks
 * the results on the tab list and on a SnackbarHostState. The test waits for the snackbar, checks
 * its message and action label, then performs its action and expects both tabs back, with b
 * current again. A second close is followed by a dismiss, and only a's tab should remain. Each
 * wait goes through until.
 */
package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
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

/** B3 close one tab (TabActions2 kind 0): the current tab goes, a snackbar offers an undo, and its action reopens the
 *  tab (TabReopenHandler); a dismissed snackbar leaves it closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseTabUndoTest : BrowserViewModelFixture() {
    /**
     * Runs posted main-looper work, then sleeps 10 ms, and repeats until the condition holds;
     * withTimeout aborts the test after 5 seconds.
     */
    private suspend fun until(done: () -> Boolean) = withTimeout(5_000) {
        while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) }
    }

    @Test
    fun closingTheCurrentTabOffersAnUndoThatReopensIt() = runBlocking {
        val tabs = vm.tabManager
        val a = tabs.newTab("https://a.example/")
        val b = tabs.newTab("https://b.example/")
        // Closing acts on the current tab, so b must be current before close() runs.
        until { vm.currentTab.value?.id == b.id }
        val host = SnackbarHostState()
        @Suppress("UNCHECKED_CAST")
        val close = TabActions2(vm, this, host, "Tab closed", "Undo", 0) as Any as () -> Any?
        close()
        // Checked without waiting: the tab is already gone when close() returns, before any
        // snackbar shows.
        assertEquals(listOf(a.id), tabs.tabs.value.map { it.id })
        until { host.currentSnackbarData != null }
        assertEquals("Tab closed" to "Undo", host.currentSnackbarData!!.visuals.let { it.message to it.actionLabel })
        host.currentSnackbarData!!.performAction()
        until { tabs.tabs.value.size == 2 }
        until { vm.currentTab.value?.id == b.id } // reopened as the current tab
        close()
        until { host.currentSnackbarData != null }
        host.currentSnackbarData!!.dismiss() // dismissed: the tab stays closed
        until { host.currentSnackbarData == null }
        // Gives a late reopen time to appear before the final check that a alone is left.
        delay(100)
        assertEquals(listOf(a.id), tabs.tabs.value.map { it.id })
    }
}
