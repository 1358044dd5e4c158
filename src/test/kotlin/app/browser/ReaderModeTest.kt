package app.browser

import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.browser.settings.ReaderFont
import app.browser.settings.ReaderTheme
import app.fenvitec.browser.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** A9 on the running app: a loaded page found readable offers "Reader mode" in the browser menu; tapping it runs the
 *  extraction script, and its answer (given through the WebView's evaluateJavascript callback, as Robolectric has no
 *  page to run it on) is rendered from assets/reader/reader.html with the stored font, scale, theme and accent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReaderModeTest : RunningAppTest() {
    @Before
    fun start() {
        setOnboardingDone(app, true)
        defaultAppearance()
    }

    /** The settings store outlives one test's Application: the reader's appearance starts and ends at its defaults. */
    @After
    fun defaultAppearance() {
        runBlocking { app.graph.settingsRepository.saveReaderSettings(100, ReaderFont.TAJAWAL, ReaderTheme.AUTO) }
    }

    private fun session() = app.graph.tabManager.currentTab.value?.session as? BrowserSession

    /** The script the page was last asked to run answers [value]. */
    private fun answer(session: BrowserSession, value: String) {
        shadowOf(session.webView).lastEvaluatedJavascriptCallback.onReceiveValue(value)
        compose.waitForIdle()
    }

    private fun readerPage(session: BrowserSession) = shadowOf(session.webView).lastLoadDataWithBaseURL

    @Test
    fun readerModeRendersTheArticleWithTheChosenAppearance() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { shown("Search or type a web address") }
            compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).performTextInput("example.com")
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).performImeAction()
            waitFor { session()?.let { shadowOf(it.webView).lastLoadedUrl } == "https://example.com" }
            val session = session()!!
            val webView = session.webView
            // The page finishes: it is not the reader page, and it has an article's worth of text.
            shadowOf(webView).webViewClient!!.onPageFinished(webView, "https://example.com")
            answer(session, "false")
            answer(session, "true")
            waitFor { session.state.value.readerAvailable }

            compose.onNodeWithContentDescription("preview_menu_button_description", useUnmergedTree = true).performClick()
            waitFor { shown("Reader mode") }
            compose.onNodeWithText("Reader mode", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            val article = JSONObject().put("title", "A Quiet Harbour").put("byline", "R. Writer").put("dir", "")
                .put("lang", "en").put("content", "<p>Boats rest in the <b>harbour</b>.</p>").put("text", "Boats rest in the harbour.")
                .put("length", 2500).put("siteName", "Example News")
            answer(session, JSONObject.quote(article.toString()))
            waitFor { readerPage(session) != null }
            val page = readerPage(session)
            assertEquals("https://example.com", page.baseUrl)
            assertEquals("https://example.com", page.historyUrl)
            val html = page.data
            assertTrue(html, html.contains("<article><p>Boats rest in the <b>harbour</b>.</p></article>"))
            assertTrue(html, html.contains("title: \"A Quiet Harbour\""))
            assertTrue(html, html.contains("<span>Example News</span>"))
            assertTrue(html, html.contains("class=\"theme-light font-tajawal\""))
            assertTrue(html, html.contains("--scale: 1.00;"))
            assertTrue(html, html.contains("--accent: ${session.preferences.readerAccentLight};"))
            assertTrue(html, html.contains("url(\"https://appassets.androidplatform.net/tayf-reader/font/tajawal.ttf\")"))
            assertTrue(session.state.value.readerMode)
            // The page's font address is answered from the app's assets.
            val font = session.client.intercept(Uri.parse("https://appassets.androidplatform.net/tayf-reader/font/tajawal.ttf"))
            assertEquals("font/ttf", font.mimeType)
            assertTrue(font.data.readBytes().size > 1000)
            compose.onNodeWithContentDescription("reader_appearance_title", useUnmergedTree = true).performClick()
            waitFor { shown("reader_appearance_size_header") }
            // Each change in the appearance sheet is stored and the reader page is rendered again with it.
            val larger = compose.onNodeWithContentDescription("reader_text_larger_description", useUnmergedTree = true)
            larger.performClick()
            waitFor { storedSettings(app).readerFontScale == 110 && readerPage(session).data.contains("--scale: 1.10;") }
            compose.onNodeWithText("content_switch_label_3", useUnmergedTree = true).performClick() // the third font
            waitFor { storedSettings(app).readerFont == ReaderFont.SERIF && readerPage(session).data.contains("font-serif") }
            compose.onNodeWithText("reader_theme_label_3", substring = true, useUnmergedTree = true).performClick()
            waitFor { storedSettings(app).readerTheme == ReaderTheme.DARK && readerPage(session).data.contains("class=\"theme-dark font-serif\"") }
            assertTrue(readerPage(session).data.contains("--accent: ${session.preferences.readerAccentDark};"))
            // The size stops at 160: the larger button turns off there.
            repeat(6) { larger.performClick(); compose.waitForIdle() }
            waitFor { storedSettings(app).readerFontScale == 160 && readerPage(session).data.contains("--scale: 1.60;") }
            compose.onNodeWithContentDescription("reader_text_larger_description").assertIsNotEnabled()
            assertTrue(shown("160%"))
            assertTrue(readerPage(session).data.contains("<article><p>Boats rest in the <b>harbour</b>.</p></article>"))
        }
    }
}
