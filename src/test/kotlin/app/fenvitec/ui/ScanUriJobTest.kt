package app.fenvitec.ui

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import app.browser.settings.SettingsRepository
import app.fenvitec.core.data.TabManager
import app.fenvitec.core.data.TayfDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore
import java.io.File

/** D5 from the settings screen's file picker: the chosen file is read, imported and its first hosts pinned; the count goes to the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // TayfApplication is still in the left-out list
class ScanUriJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, TayfDatabase::class.java, "tayf.db").build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val pins = config.DataRepository(app)
    private val vm: BrowserViewModel = ui.SuggestionViewModel(TabManager({ app }, BrowserSessionStore(), db.tabDao(), scope),
        db.historyDao(), db.bookmarkDao(), SettingsRepository(app), pins, config.SessionRepository(app))

    @After fun close() {
        scope.cancel()
        Thread { db.close() }.apply { isDaemon = true; start() }.join(5_000)
    }

    private fun scan(uri: Uri): Int? = runBlocking {
        var reported: Int? = -1
        ScanUriJob(app, uri, vm, mutableStateOf<(Int?) -> Unit>({ reported = it })).run()
        reported
    }

    @Test
    fun thePickedFileIsImportedAndItsFirstHostsPinned() = runBlocking {
        val file = File(app.cacheDir, "bookmarks.html")
        file.writeText("""<DL><p><DT><A HREF="https://a.example/x">A</A><DT><A HREF="https://a.example/y">A2</A>
            <DT><A HREF="http://b.example/">B</A></DL>""")
        assertEquals(3, scan(Uri.fromFile(file)))
        assertEquals(setOf("https://a.example/x", "https://a.example/y", "http://b.example/"), db.bookmarkDao().all().map { it.url }.toSet())
        assertEquals(setOf("https://a.example/x", "http://b.example/"), pins.pinnedSitesFlow.first().map { it.url }.toSet()) // one pin per host
    }

    @Test
    fun aFileThatCannotBeReadReportsNullAndImportsNothing() = runBlocking {
        assertEquals(null, scan(Uri.fromFile(File(app.cacheDir, "missing.html"))))
        assertEquals(0, db.bookmarkDao().all().size)
    }
}
