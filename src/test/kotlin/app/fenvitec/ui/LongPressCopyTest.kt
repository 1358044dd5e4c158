/*
 * Calls the long-press copy handler twice on a fake clipboard, once for each copy kind, and checks
 * three effects of each call. The string passed to invoke must end up on the clipboard, the
 * dismiss callback must run exactly once, and the given message must be the host's current
 * snackbar. The handler gets the runBlocking scope, so the test yields before it reads the host.
 */
package app.fenvitec.ui

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A11: the long-press menu's copy actions (LinkClickHandler) on the browser screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LongPressCopyTest {
    @Test
    fun copyingALinkOrTextPutsItOnTheClipboardClosesTheMenuAndSaysSo() = runBlocking {
        // The fake keeps only the last AnnotatedString it was given. Each loop pass overwrites the
        // previous copy, and getText reads back the current one.
        val clipboard = object : ClipboardManager {
            var copied: AnnotatedString? = null
            override fun getText() = copied
            override fun setText(annotatedString: AnnotatedString) { copied = annotatedString }
        }
        for (kind in 0..1) {   // 0: the link, 1: the link's text
            var dismissed = 0
            val host = SnackbarHostState()
            LinkClickHandler(clipboard, { dismissed++ }, this, host, "copied $kind", kind).invoke("https://a.example/$kind")
            // Yielding lets coroutines that the handler started in this scope run far enough for
            // the snackbar to become current before the asserts.
            repeat(5) { yield() }
            assertEquals("https://a.example/$kind", clipboard.getText()?.text)
            assertEquals(1, dismissed)
            assertEquals("copied $kind", host.currentSnackbarData?.visuals?.message)
            // A coroutine of this runBlocking scope that is still suspended on the shown snackbar
            // would keep the test from returning, so the snackbar is dismissed.
            host.currentSnackbarData?.dismiss()
        }
    }
}
