package app.fenvitec.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.browser.BrowserSession
import app.engine.NavEntry
import app.fenvitec.core.data.TabManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** The bottom navigation bar's callbacks as TabListContent builds them on the selected-tab state: back (StateAction 7),
 *  forward (8), the back/forward list (9) and a jump by an offset in it (StateSetter 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationBarActionsTest {
    @Test
    fun backForwardAndTheEntriesFollowTheSelectedTab() {
        val session = BrowserSessionStore().createController(RuntimeEnvironment.getApplication(), false) as BrowserSession
        // Robolectric's WebView loads nothing: the test commits each page to its history.
        for (url in listOf("https://a.example/", "https://b.example/")) shadowOf(session.webView).pushEntryToHistory(url)
        val tab = TabManager.Tab("t1", session, false)
        val selected = mutableStateOf<TabManager.Tab?>(tab)
        StateAction(selected, 7).invoke()
        assertEquals("https://a.example/", session.webView.url)
        assertEquals(listOf(0, 1), (StateAction(selected, 9).invoke() as List<*>).map { (it as NavEntry).offset })
        StateAction(selected, 8).invoke()
        assertEquals("https://b.example/", session.webView.url)
        StateSetter(selected, 3).invoke(-1)
        assertEquals(tab, selected.value) // the offset goes to the session, it is not written into the state
    }

    @Test
    fun withoutATabTheBarDoesNothingAndListsNoEntries() {
        val selected = mutableStateOf<TabManager.Tab?>(null)
        StateAction(selected, 7).invoke()
        StateSetter(selected, 3).invoke(1)
        assertEquals(emptyList<Any>(), StateAction(selected, 9).invoke())
        assertEquals(null, selected.value)
    }
}
