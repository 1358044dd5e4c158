/*
 * Calls two launch-block objects directly with the fixture's view model and scope, passing null
 * for the completion argument. RecentHistoryLoader2 fills historySuggestionsState from the history
 * table. SelectTabSnackbarAction shows a snackbar and switches tabs only when its action is
 * performed. The snackbar test idles the main looper in loops, first until the snackbar appears
 * and then until the launched job has finished.
 */
package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BrowserViewModelFixture

/** The route's launch blocks as the Java glue builds them (completion argument null): the address bar's zero-query list
 *  (MultiFunction opcode 3) and the "opened in a new tab" prompt of a link (TabActions kind 1, B1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteGlueTest : BrowserViewModelFixture() {
    @Test fun zeroQueryListPutsTheParentFirstLeavesThePageOutAndReadsNoHistoryWhenPrivate() = runBlocking {
        // a.example is inserted twice (visitedAt 1 and 4). substring(8, 9) gives one-letter titles
        // such as "a".
        listOf("https://a.example/" to 1L, "https://page.example/" to 2L, "https://b.example/" to 3L, "https://a.example/" to 4L)
            .forEach { (url, at) -> db.historyDao().insert(HistoryEntity(url = url, title = url.substring(8, 9), visitedAt = at)) }
        // The arguments are: not private, the current page, and a parent URL that differs from the
        // page.
        RecentHistoryLoader2(false, vm, "https://page.example/", "https://parent.example/", null).invoke(scope)
        val urls = vm.historySuggestionsState.value.map { (it as? RecentItem)?.url ?: (it as ClipboardEntry).url }
        // The parent comes first and the current page is left out. a.example appears once, ahead
        // of b.example (visited at 4 versus 3).
        assertEquals(listOf("https://parent.example/", "https://a.example/", "https://b.example/"), urls)
        // Private mode with the parent equal to the page must produce an empty list.
        RecentHistoryLoader2(true, vm, "https://page.example/", "https://page.example/", null).invoke(scope)
        assertEquals(emptyList<Any>(), vm.historySuggestionsState.value) // private: no history; the page itself is no parent
    }

    @Test fun newTabPromptSwitchesOnlyWhenItsActionIsTapped() = runBlocking {
        val first = vm.tabManager.newTab("https://one.example/")
        // second is opened in the background with first as its parent, and first is then selected
        // again.
        val second = vm.tabManager.newTab("https://two.example/", false, false, first.id)
        vm.tabManager.select(first.id)
        val host = SnackbarHostState()
        // The action is launched in the fixture scope and receives the launched coroutine's scope.
        val dismissed = scope.launch { SelectTabSnackbarAction(host, "Opened", "Switch", vm, second, null).invoke(this) }
        while (host.currentSnackbarData == null) shadowOf(Looper.getMainLooper()).idle()
        // Dismissing without performing the action must leave first selected.
        host.currentSnackbarData!!.dismiss()
        while (dismissed.isActive) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(first.id, vm.currentTab.value?.id)
        val tapped = scope.launch { SelectTabSnackbarAction(host, "Opened", "Switch", vm, second, null).invoke(this) }
        while (host.currentSnackbarData == null) shadowOf(Looper.getMainLooper()).idle()
        // Performing the action is what switches to second.
        host.currentSnackbarData!!.performAction()
        while (tapped.isActive) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(second.id, vm.currentTab.value?.id)
    }
}
