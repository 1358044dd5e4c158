/*
 * Drives TabManager against a Room database built with the full migration chain and against a
 * BrowserSessionStore. It checks opening, closing, undo, close-all, cold-start restore, discarding
 * of idle tabs and resetting, together with the tab table that follows each of them. The manager
 * writes rows off the main thread and publishes currentTab through the main looper, so checks poll
 * with eventually and read the current tab only after idling the looper. A second manager on the
 * same database stands for a process restart.
 */
package app.fenvitec.core.data

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.browser.BrowserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** Tab jobs B1, B3-B8 through TabManager on the Room database and the WebView session store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class TabManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance, with every migration from 1 to 5, so the schema matches what
     * an upgraded install ends with.
     */
    private val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db")
        .addMigrations(TayfDatabase.MIGRATION_1_2, TayfDatabase.MIGRATION_2_3, TayfDatabase.MIGRATION_3_4, TayfDatabase.MIGRATION_4_5)
        .build()
    /**
     * Every manager's scope is kept here so close can cancel all of them, including the second one
     * made for the restart case.
     */
    private val scopes = mutableListOf<CoroutineScope>()

    private fun manager(): TabManager {
        // SupervisorJob keeps one failed child from cancelling the manager's other work.
        // Dispatchers.Main runs only when Robolectric's main looper is idled.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scopes += scope
        return TabManager({ app }, BrowserSessionStore(), db.tabDao(), scope)
    }

    @After fun close() {
        // Scopes are cancelled before the database closes, so the managers' coroutines are stopped
        // first.
        scopes.forEach { it.cancel() }
        // a database write still running on Dispatchers.IO can hold Room's close; the next test gets a new
        // Robolectric app folder, so a close that does not finish in time is left behind
        Thread { db.close() }.apply { isDaemon = true; start() }.join(5_000)
    }

    /**
     * getAll is a suspend call, so the test thread blocks on it.
     */
    private fun rows() = runBlocking { db.tabDao().getAll() }

    /** Runs the main looper until [check] holds (the manager writes the database on Dispatchers.IO). */
    private fun eventually(check: () -> Boolean) {
        // The check is polled every 10 ms for up to 5 s, and the looper is idled before each try
        // so that main-thread collectors can hand on their writes.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached")
            Thread.sleep(10)
        }
    }

    /** currentTab is collected on the main looper, so it is read after the looper ran. */
    private fun current(tabs: TabManager): TabManager.Tab? {
        shadowOf(Looper.getMainLooper()).idle()
        return tabs.currentTab.value
    }

    /**
     * The cast fails on a tab whose session is not a BrowserSession, such as a discarded
     * placeholder. lastLoadedUrl is the last address given to the shadow WebView's loadUrl.
     */
    private fun loaded(tab: TabManager.Tab) = shadowOf((tab.session as BrowserSession).webView).lastLoadedUrl

    @Test
    fun newTabLoadsItsUrlAndOnlyRegularTabsArePersisted() {
        val tabs = manager()
        val regular = tabs.newTab("https://a.example/")
        val private = tabs.newTab("https://secret.example/", isPrivate = true)
        assertEquals("https://a.example/", loaded(regular))
        assertEquals("https://secret.example/", loaded(private))
        // The newest tab becomes current even when it is private.
        assertEquals(private.id, current(tabs)?.id)
        // The private tab's address never reaches the table; only the regular tab's row is
        // written.
        eventually { rows().map { it.url } == listOf("https://a.example/") }
        assertEquals(regular.id, rows().single().id)
    }

    @Test
    fun closeMovesFocusToTheParentAndUndoPutsTheTabBack() {
        val tabs = manager()
        val a = tabs.newTab("https://a.example/")
        tabs.newTab("https://b.example/")
        // c names a as its parent, even though b was opened after a.
        val c = tabs.newTab("https://c.example/", parentId = a.id)
        eventually { rows().size == 3 }

        tabs.closeTab(c.id)
        // Closing c selects its parent a, not the neighbouring b.
        assertEquals(a.id, current(tabs)?.id)
        assertEquals(listOf(c.id), tabs.recentlyClosed.value.map { it.id })
        eventually { rows().none { it.id == c.id } }

        assertEquals(c.id, tabs.reopen(c.id)?.id)
        // Reopen puts c back at its old index 2, after b, not at the end.
        assertEquals(listOf(a.id, c.id), listOf(tabs.tabs.value[0].id, tabs.tabs.value[2].id))
        assertEquals(c.id, current(tabs)?.id)
        assertTrue(tabs.recentlyClosed.value.isEmpty())
        eventually { rows().any { it.id == c.id && it.url == "https://c.example/" } }
    }

    @Test
    fun closeAllLeavesABlankTabAndReopenAllDropsIt() {
        val tabs = manager()
        val ids = listOf(tabs.newTab("https://a.example/"), tabs.newTab("https://b.example/")).map { it.id }
        eventually { rows().size == 2 }

        // closeAll returns the closed ids in strip order.
        assertEquals(ids, tabs.closeAll(onlyPrivate = false))
        // A single filler tab with an empty address is left so the strip is never empty, and it
        // gets a row of its own.
        val filler = tabs.tabs.value.single()
        assertEquals("", filler.session.state.value.url)
        eventually { rows().map { it.id } == listOf(filler.id) }

        tabs.reopenAll(ids)
        // reopenAll brings the tabs back in their old order and removes the filler from both the
        // strip and the table.
        assertEquals(ids, tabs.tabs.value.map { it.id })
        eventually { rows().map { it.id }.sorted() == ids.sorted() }
    }

    @Test
    fun aColdStartRestoresTheStripUnloadedWithTheLastUsedTabSelected() {
        val first = manager()
        val a = first.newTab("https://a.example/")
        val b = first.newTab("https://b.example/")
        val c = first.newTab("https://c.example/")
        first.newTab("https://private.example/", isPrivate = true)
        // The pause gives select(b) a lastActiveAt later than the times stamped when c and the
        // private tab were opened.
        Thread.sleep(5)
        first.select(b.id)
        // Only c and a are listed; they fill the slots they held, in the given order, and b keeps
        // its middle slot: a, b, c becomes c, b, a.
        first.reorder(listOf(c.id, a.id))
        eventually { rows().map { it.id } == listOf(c.id, b.id, a.id) }
        eventually { rows().maxByOrNull { it.lastActiveAt }?.id == b.id }

        // A new manager on the same table acts as a cold start; the private tab has no row, so it
        // does not come back.
        val second = manager()
        second.restore()
        eventually { current(second)?.id == b.id }
        assertEquals(listOf(c.id, b.id, a.id), second.tabs.value.map { it.id })
        // Only the selected tab b is loaded; the others carry their address in their session state
        // without loading it.
        assertEquals(listOf(false, true, false), second.tabs.value.map { it.isLoaded })
        assertEquals("https://b.example/", loaded(current(second)!!))
        assertEquals("https://a.example/", second.tabs.value[2].session.state.value.url)
    }

    @Test
    fun idleTabsAreDiscardedToPlaceholdersAndReloadWhenSelected() {
        val tabs = manager()
        val idle = tabs.newTab("https://idle.example/")
        val current = tabs.newTab("https://current.example/")
        Thread.sleep(20)
        // After 20 ms, both tabs are idle for longer than 10 ms, but only the tab that is not
        // current is discarded.
        tabs.discardInactive(10)

        val discarded = tabs.tabs.value.first { it.id == idle.id }
        assertFalse(discarded.isLoaded)
        assertTrue(discarded.session is PlaceholderSession)
        // The placeholder keeps the address, so selecting the tab can load it again.
        assertEquals("https://idle.example/", discarded.session.state.value.url)
        assertTrue(tabs.tabs.value.first { it.id == current.id }.isLoaded)

        tabs.select(idle.id)
        val reloaded = current(tabs)!!
        // Selecting a discarded tab swaps in a loaded BrowserSession that loads the kept address.
        assertTrue(reloaded.isLoaded)
        assertEquals("https://idle.example/", loaded(reloaded))
    }

    @Test
    fun resettingTheCurrentTabBlanksThePageAndItsStoredRow() {
        val tabs = manager()
        val tab = tabs.newTab("https://a.example/")
        tab.session.loadUrl("https://a.example/next")
        eventually { rows().isNotEmpty() }

        // BrowserViewModel.resetCurrentTab: blank page, no back history, snapshot dropped.
        tab.session.loadUrl("about:blank")
        tab.session.clearHistory()
        tabs.resetTabSnapshot(tab.id)
        // about:blank shows as an empty address in the session state.
        assertEquals("", tab.session.state.value.url)
        assertFalse(tab.session.state.value.canGoBack)
        // resetTabSnapshot overwrites the stored row, so a restart would not bring back the old
        // page.
        eventually { rows().single().url == "" }
    }
}
