/*
 * Runs TayfDatabase's DAOs for history, bookmarks and tabs on a Room database built with the same
 * migration chain the app uses, each test on its own instance. The cases check visit ranking and
 * late titles, removal by host, by entry and by time with re-insertion afterwards, bookmark edits
 * keyed by URL, and tab order and activity times.
 */
package app.fenvitec.core.data

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** History, bookmarks (E1, E3-E5, D1, D3, D4) and tabs on the Room database built as the app builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class TayfDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TayfDatabase::class.java, "tayf.db")
        .addMigrations(TayfDatabase.MIGRATION_1_2, TayfDatabase.MIGRATION_2_3, TayfDatabase.MIGRATION_3_4, TayfDatabase.MIGRATION_4_5)
        .build()
    private val history = db.historyDao()
    private val bookmarks = db.bookmarkDao()

    @After fun close() = db.close()

    private fun visit(url: String, at: Long, title: String = "") = HistoryEntity(url = url, title = title, visitedAt = at)

    @Test
    fun visitsGetLateTitlesAndRankTopSites() = runBlocking {
        history.insert(visit("https://a.example/", 1))
        history.insert(visit("https://a.example/", 2))
        history.insert(visit("https://b.example/", 3))
        history.mergeTitle("https://a.example/", "A")
        // mergeTitle fills only the latest visit to the address; the earlier visit keeps its empty
        // title.
        assertEquals(listOf("", "A"), history.all().filter { it.url == "https://a.example/" }.sortedBy { it.visitedAt }.map { it.title })
        val top = history.topSites().first()
        // a, with two visits ending at time 2, ranks above b's single but later visit at 3, so
        // ranking goes by visits before recency.
        assertEquals(TopSiteRow("https://a.example/", "A", 2, 2), top.first())
        // The search matches a substring anywhere in the address.
        assertEquals(listOf("https://b.example/"), history.searchHistory("b.ex").map { it.url })
    }

    @Test
    fun entriesHostsAndRangesAreForgottenAndRangesComeBack() = runBlocking {
        history.insertAll(listOf(visit("https://site.example/1", 10), visit("https://www.site.example/2", 20),
            visit("http://m.site.example/3", 30), visit("https://other.example/", 40), visit("https://other.example/x", 50)))
        history.deleteByHost("site.example")
        assertEquals(listOf("https://other.example/", "https://other.example/x"), history.all().map { it.url }.sorted())

        history.delete(history.all().single { it.url.endsWith("/x") })
        assertEquals(listOf("https://other.example/"), history.all().map { it.url })

        history.insert(visit("https://late.example/", 100))
        // The removed rows are kept aside, so putting them back can be checked as an undo.
        val removed = history.all().filter { it.visitedAt >= 60 }
        // deleteSince removes visits at or after the given time: the visit at 100 goes, the one at
        // 40 stays.
        history.deleteSince(60)
        assertEquals(1, history.all().size)
        history.insertAll(removed)
        assertEquals(listOf("https://late.example/", "https://other.example/"), history.all().map { it.url }.sorted())
    }

    @Test
    fun bookmarksToggleRenameMoveAndRestore() = runBlocking {
        assertNull(bookmarks.find("https://a.example/"))
        bookmarks.insert(BookmarkEntity("https://a.example/", "https://a.example/", 1, ""))
        val saved = bookmarks.find("https://a.example/")!!
        // Titles and folders are changed by URL, not through the entity.
        bookmarks.updateTitle("https://a.example/", "A")
        bookmarks.setFolder("https://a.example/", "News")
        assertEquals(BookmarkEntity("https://a.example/", "A", 1, "News"), bookmarks.all().single())

        bookmarks.delete(saved)
        assertEquals(emptyList<BookmarkEntity>(), bookmarks.all())
        // add stores the removed entity again, and observeAll's first emission already holds it.
        bookmarks.add(BookmarkEntity("https://a.example/", "A", 1, "News"))
        assertEquals(1, bookmarks.observeAll().first().size)
    }

    @Test
    fun tabsKeepTheirOrderAndLastShownTime() = runBlocking {
        val tabs = db.tabDao()
        // The fifth field is the strip position and the sixth the last-shown time, as setPosition
        // and touch below show.
        tabs.upsert(TabEntity("a", "https://a.example/", "A", 1, 0, 1))
        tabs.upsert(TabEntity("b", "https://b.example/", "B", 2, 1, 2))
        tabs.setPosition("a", 2)
        tabs.touch("b", 50)
        // Rows come back by position: b (1) before a (2). touch replaced b's time 2 with 50.
        assertEquals(listOf(TabEntity("b", "https://b.example/", "B", 2, 1, 50), TabEntity("a", "https://a.example/", "A", 1, 2, 1)), tabs.getAll())
        tabs.delete("b")
        assertEquals(listOf("a"), tabs.getAll().map { it.id })
        tabs.deleteAll()
        assertEquals(emptyList<TabEntity>(), tabs.getAll())
    }
}
