/*
 * Runs DeleteBookmarkAction twice against a plain SnackbarHostState and records what its delete
 * and restore callbacks receive. The scope uses Dispatchers.Unconfined, so the snackbar coroutine
 * starts on the test thread and currentSnackbarData is set once invoke returns. Acting on the
 * first prompt must restore the bookmark, while dismissing the second must not.
 */
package app.history.ui

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.fenvitec.core.data.BookmarkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D4: a bookmark deleted from its sheet (DeleteBookmarkAction) goes at once and comes back only through the prompt's undo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkDeleteTest {
    @Test
    fun deletingClosesTheSheetAndOnlyTheUndoActionRestores() {
        val mark = BookmarkEntity("https://mark.example/", "Mark", 1L, "")
        val sheet = mutableStateOf<Any?>(mark)
        val events = ArrayList<String>()
        val host = SnackbarHostState()
        // A fresh action is built on each call; both runs share the same bookmark, sheet state and
        // snackbar host.
        val delete = {
            DeleteBookmarkAction(mark, sheet, { b: Any? -> events.add("deleted " + (b as BookmarkEntity).url) }, CoroutineScope(Dispatchers.Unconfined),
                host, "Bookmark deleted", "Undo", { b: Any? -> events.add("restored " + (b as BookmarkEntity).url) }).invoke()
        }
        delete()
        // This is non-null only because Unconfined ran showSnackbar up to its suspension inside
        // invoke.
        val shown = host.currentSnackbarData!!
        assertEquals(listOf(null, "Bookmark deleted", "Undo"), listOf(sheet.value, shown.visuals.message, shown.visuals.actionLabel))
        // This resumes showSnackbar with ActionPerformed, and the restore callback is expected to
        // run before the next line.
        shown.performAction()
        delete()
        // This resumes with Dismissed; the event list below must end with the second delete and
        // have no second restore.
        host.currentSnackbarData!!.dismiss()
        assertEquals(listOf("deleted https://mark.example/", "restored https://mark.example/", "deleted https://mark.example/"), events)
    }
}
