package app.fenvitec.ui

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.BrowserViewModelFixture
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** D5 from the settings screen's file picker: the chosen file is read, imported and its first hosts pinned; the count goes to the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class ScanUriJobTest : BrowserViewModelFixture() {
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
