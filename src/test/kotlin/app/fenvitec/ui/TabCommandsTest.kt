package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.TabManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.BrowserViewModelFixture
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** The screens' command lambda TabCommands on the browser view model: C2 a finished tile drag (kind 0) and D3 a bookmark
 *  moved to a folder (kind 2), each launched in the view model's scope; B5 the end of a tab card drag (TabOrderSync). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class TabCommandsTest : BrowserViewModelFixture() {
    private fun <T> awaitValue(expected: T, read: () -> T) {
        val end = System.currentTimeMillis() + 5_000
        while (read() != expected) {
            if (System.currentTimeMillis() > end) assertEquals(expected, read())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFinishedTileDragMovesThePinAndEqualEndsMoveNothing() {
        runBlocking { for (i in 1..3) pins.addPinnedSite("https://s$i.example/", "S$i") }
        val pinned = { runBlocking { pins.pinnedSitesFlow.first().map { it.url } } }
        TabCommands(vm, 0).invoke(1, 1)
        TabCommands(vm, 0).invoke(0, 2)
        awaitValue(listOf("https://s2.example/", "https://s1.example/", "https://s3.example/"), pinned)
    }

    @Test
    fun aBookmarkMovesToTheChosenFolder() {
        runBlocking { db.bookmarkDao().add(BookmarkEntity("https://mark.example/", "Mark", 1L, "")) }
        TabCommands(vm, 2).invoke("https://mark.example/", "Work")
        awaitValue("Work") { runBlocking { db.bookmarkDao().find("https://mark.example/")?.folder } }
    }

    @Test
    fun aFinishedCardDragReportsTheShownOrderOnlyWhenItChanged() {
        val tabs = TabManager({ app }, BrowserSessionStore(), db.tabDao(), scope)
        val (a, b) = tabs.newTab("https://a.example/") to tabs.newTab("https://b.example/")
        val holder = GridStateHolder(LazyGridState())
        val shown = mutableStateOf(listOf(b, a))
        val incoming = mutableStateOf(listOf(a, b))
        var reported: Any? = null
        val onReorder = mutableStateOf<(Any?) -> Unit>({ reported = it })
        holder.dragging = true
        holder.draggedIndex = 1
        TabOrderSync(holder, shown, incoming, onReorder).invoke()
        assertEquals(listOf(b.id, a.id), reported)
        assertEquals(listOf(false, -1), listOf(holder.dragging, holder.draggedIndex))
        // no drag: the incoming list is adopted and nothing is reported
        reported = null
        TabOrderSync(holder, shown, incoming, onReorder).invoke()
        assertEquals(listOf(null, listOf(a, b)), listOf(reported, shown.value))
    }
}
