package app.fenvitec.ui

import android.app.Application
import android.os.Looper
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.HistoryEntity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.BrowserViewModelFixture
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home tiles through the browser screen's view model: C1 tile order (SuggestionsCollector), C2 pins capped at 12 and drag reorder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class HomeTilesTest : BrowserViewModelFixture() {
    private fun tiles(): List<String> {
        var shown: List<PageSheetState>? = null
        val job = scope.launch { vm.getSheetState().collect { shown = it } }
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val urls = shown?.map { it.url }
            if (urls != null && urls.size >= 4) return urls.also { job.cancel() }
            if (System.currentTimeMillis() > end) throw AssertionError("tiles not shown: $shown")
            Thread.sleep(10)
        }
    }

    private fun pinned() = runBlocking { pins.pinnedSitesFlow.first().map { it.url } }

    @Test
    fun pinsComeFirstThenBookmarksThenMostVisitedHostsWithoutRepeatsOrHiddenOnes() {
        runBlocking {
            pins.addPinnedSite("https://pin.example/", "Pin")
            pins.hideUrl("hidden.example") // hidden tiles are kept by host
            db.historyDao().insertAll(listOf("https://once.example/", "https://twice.example/", "https://twice.example/",
                "https://pin.example/", "https://hidden.example/", "https://hidden.example/", "https://hidden.example/")
                .mapIndexed { i, url -> HistoryEntity(url = url, title = url, visitedAt = 1_000L + i) })
            db.bookmarkDao().add(BookmarkEntity("https://mark.example/", "Mark", 1L, ""))
            db.bookmarkDao().add(BookmarkEntity("https://once.example/", "Once", 2L, ""))
        }
        // bookmarks newest first; a host already shown (pin, once) or hidden is not offered again as a top site
        assertEquals(listOf("https://pin.example/", "https://once.example/", "https://mark.example/", "https://twice.example/"), tiles())
    }

    @Test
    fun pinsStopAtTwelveNewestFirstAndADragReordersThem() = runBlocking {
        for (i in 1..13) pins.addPinnedSite("https://s$i.example/", "S$i")
        assertEquals((13 downTo 2).map { "https://s$it.example/" }, pinned())
        // pinning a kept site again moves it to the front instead of adding a copy
        pins.addPinnedSite("https://s5.example/", "S5")
        assertEquals(12, pinned().size)
        RangeSettingTask(vm, 0, 2).run()
        assertEquals(listOf("https://s13.example/", "https://s12.example/", "https://s5.example/"), pinned().take(3))
        RangeSettingTask(vm, 0, 40).run() // outside the list: nothing moves
        assertEquals("https://s13.example/", pinned()[0])
    }
}
