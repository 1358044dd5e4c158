package app.download

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.media.MediaFormat
import app.browser.BrowserSession
import app.browser.MainThreadRunner
import app.browser.settings.TayfSettings
import app.fenvitec.browser.MainActivity
import app.player2.YoutubePlayerClient
import capture.devtools.DevToolsSocket
import capture.devtools.ServedPlayback
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import testing.FixedHostServer
import testing.RunningAppTest
import testing.setOnboardingDone
import testing.storedSettings

/** F6 and F4 on the running app's Downloads screen: a finished document's sheet opens it in an outside app through the
 *  FileProvider and shares it through a chooser; delete takes the row off at once but deletes the file only once its
 *  snackbar is gone, and the snackbar's undo keeps it; a paused download's row resumes it (its unique work enqueued)
 *  or discards it with its partial file. G3 from a YouTube page: the quality sheet and the chosen download's work. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DownloadsScreenActionsTest : RunningAppTest() {
    @get:Rule val tmp = TemporaryFolder()
    private val dir get() = DownloadUtils.getDownloadDirectory(app)

    @Before
    fun start() {
        // The repository is one per process; drop the one a former test's Application made.
        data.Downloader.getInstance(app).close()
        setOnboardingDone(app, true)
    }

    private fun count(text: String, substring: Boolean = true) =
        compose.onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().size

    /** For what waits on a worker thread or a snackbar's time. */
    private fun longWait(test: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); test() }

    private fun openDownloads() {
        waitFor { count("Search or type a web address") > 0 }
        compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
        waitFor { count("Downloads") > 0 }
        compose.onNodeWithText("Downloads").performClick()
    }

    private fun sheetAction(file: String, action: String) {
        waitFor { count(file) == 1 }
        compose.onNodeWithText(file, substring = true).performTouchInput { longClick() }
        waitFor { count(action, substring = false) == 1 }
        compose.onNodeWithText(action).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aDocumentOpensAndSharesThroughTheFileProviderAndDeleteWaitsForTheSnackbar() {
        dir.listFiles()!!.forEach { it.delete() }
        val doc = File(dir, "report.pdf").apply { writeBytes(ByteArray(1234)) }
        ActivityScenario.launch(MainActivity::class.java).use {
            openDownloads()
            val started = shadowOf(app)

            sheetAction("report.pdf", "downloads_sheet_open")
            val view = started.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("content", view.data!!.scheme)
            assertEquals("app.fenvitec.fileprovider", view.data!!.authority)
            assertTrue(view.data!!.path!!.endsWith("/report.pdf"))
            assertEquals("application/pdf", view.type)
            assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

            sheetAction("report.pdf", "downloads_sheet_share")
            val chooser = started.nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            @Suppress("DEPRECATION")
            assertEquals(view.data, send.getParcelableExtra(Intent.EXTRA_STREAM))

            // delete: the row leaves at once, the file stays while the undo snackbar shows, and undo brings the row back
            sheetAction("report.pdf", "downloads_sheet_delete")
            waitFor { count("downloads_removed_snackbar_undo") == 1 }
            assertEquals(0, count("report.pdf"))
            assertTrue(doc.exists())
            compose.onNodeWithText("downloads_removed_snackbar_undo").performClick()
            waitFor { count("report.pdf") == 1 && count("downloads_removed_snackbar_undo") == 0 }
            assertTrue(doc.exists())

            // without undo the file is deleted once the snackbar has gone
            sheetAction("report.pdf", "downloads_sheet_delete")
            waitFor { count("downloads_removed_snackbar_undo") == 1 }
            assertTrue(doc.exists())
            longWait { !doc.exists() }
            waitFor { DownloadStore.loadCompletedEntries(app).isEmpty() }
            assertEquals(0, count("report.pdf"))
        }
    }

    /** The button with that description in the row whose first line is [url]: the one nearest to it on screen. */
    private fun rowButton(url: String, description: String): SemanticsNodeInteraction {
        val y = compose.onNodeWithText(url, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.center.y
        val buttons = compose.onAllNodesWithContentDescription(description)
        return buttons[buttons.fetchSemanticsNodes().withIndex().minBy { abs(it.value.boundsInRoot.center.y - y) }.index]
    }

    private fun pausedUrls() = app.getSharedPreferences("tayf-downloads", 0).getStringSet("paused", emptySet())!!
        .map { it.substringBefore('\u0001') }.toSet()

    @Test
    fun aPausedDownloadResumesAsItsUniqueWorkOrIsDiscardedWithItsPartialFile() {
        dir.listFiles()!!.forEach { it.delete() }
        val server = slowServer()
        val resumed = server.url("/big.bin").toString()
        val discarded = "https://files.example/half.bin"
        val partial = File(dir, "half.bin").apply { writeBytes(ByteArray(10)) }
        val meta = File(dir, "half.bin.tayf-meta").apply { writeText("{}") }
        app.getSharedPreferences("tayf-downloads", 0).edit()
            .putStringSet("paused", setOf("$resumed\u0001big.bin\u0001", "$discarded\u0001half.bin\u0001")).commit()
        val work = WorkManager.getInstance(app)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                openDownloads()
                waitFor { count(resumed) == 1 && count(discarded) == 1 && count("downloads_paused_status") == 2 }

                rowButton(discarded, "Discard").performClick()
                waitFor { count(discarded) == 0 && !partial.exists() && !meta.exists() }
                assertEquals(setOf(resumed), pausedUrls())
                assertTrue(work.getWorkInfosForUniqueWork("tayf-download:$discarded:0").get().isEmpty())

                rowButton(resumed, "Resume").performClick()
                waitFor { count(resumed) == 0 && pausedUrls().isEmpty() }
                val infos = work.getWorkInfosForUniqueWork("tayf-download:$resumed:0").get()
                assertEquals(1, infos.size)
                assertTrue(infos.single().tags.contains("tayf-download"))
                assertFalse(infos.single().state.isFinished)
                // the worker asks the server for the file
                longWait { server.requestCount > 0 }
                assertEquals("/big.bin", server.takeRequest().path)
                // and its row shows in the running section, named once the worker reports progress
                longWait { count("Downloading") == 1 && count("big.bin") == 1 }
                infos.forEach { info -> work.cancelWorkById(info.id).result.get() }
            }
        } finally {
            server.shutdown()
        }
    }

    /** On a served YouTube watch page (the quality asked every time), the browser menu's media action ("More", the
     *  toolbar's onDownloadMedia) asks the player (the fixed YouTube hosts answer [player]) for the quality sheet. */
    private fun askQualities(player: String, test: (FixedHostServer) -> Unit) {
        val s = storedSettings(app)
        runBlocking {
            // the quality asked every time, and the page's video download button shown
            app.graph.settingsRepository.saveSettings(TayfSettings(s.language, s.themeMode, s.accentShade, s.toolbarPosition,
                s.navBarInset, s.searchEngine, s.strictProtection, s.httpsOnly, s.clearOnExit, s.darkenWebPages,
                s.textZoomPercent, s.dataSaver, s.pullToRefresh, s.onboardingDone, s.notificationPromptShown,
                s.topSitesEnabled, s.defaultBrowserPromptDismissed, s.importPromptDismissed, s.searchSuggestions,
                s.clipboardSuggestion, s.readerFontScale, s.readerFont, s.readerTheme, s.preferredYouTubeHeight,
                true, s.toolbarButtons, s.separateNavBar, true,
                s.showDownloadsRing, s.appLinkModes))
        }
        YoutubePlayerClient.cachedToken = null
        val hosts = FixedHostServer {
            if (it.path!!.contains("visitor_id")) MockResponse().setBody("{}") else MockResponse().setBody(player)
        }.start(tmp.root)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                waitFor { count("Search or type a web address") > 0 }
                // the watch page loaded in the shown tab (Robolectric's WebView loads nothing: its client is told)
                val session = app.graph.tabManager.currentTab.value!!.session as BrowserSession
                val url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ"
                session.loadUrl(url)
                shadowOf(session.webView).apply { pushEntryToHistory(url); performSuccessfulPageLoadClientCallbacks() }
                waitFor { count("youtube.com/watch") > 0 }

                compose.onNodeWithContentDescription("preview_menu_button_description").performClick()
                waitFor { count("More", substring = false) == 1 }
                compose.onNodeWithText("More").performClick()
                test(hosts)
            }
        } finally {
            hosts.stop()
        }
    }

    /** G3: the quality sheet lists each height and the audio of the player's formats, and a choice enqueues the
     *  video's download as its unique work. */
    @Test
    fun aYouTubePagesQualitySheetListsTheHeightsAndAChoiceEnqueuesTheDownload() {
        val player = """{"playabilityStatus":{"status":"OK"},"streamingData":{"adaptiveFormats":[
            {"itag":136,"mimeType":"video/mp4; codecs=\"avc1.4d401f\"","height":720,"contentLength":"4000","url":"u"},
            {"itag":135,"mimeType":"video/mp4; codecs=\"avc1.4d401e\"","height":480,"contentLength":"3000","url":"u"},
            {"itag":140,"mimeType":"audio/mp4; codecs=\"mp4a.40.2\"","bitrate":130000,"contentLength":"2000","url":"u"}]}}"""
        val work = WorkManager.getInstance(app)
        askQualities(player) { hosts ->
            longWait { count("720p") == 1 && count("480p") == 1 && count("130k") == 1 }
            assertTrue(hosts.requests.any { it.path!!.startsWith("/youtubei/v1/player") })

            compose.onNodeWithText("720p", substring = true).performClick()
            longWait { work.getWorkInfosForUniqueWork("tayf-download:ytvideo:dQw4w9WgXcQ:136").get().isNotEmpty() }
            waitFor { count("720p") == 0 }
            val infos = work.getWorkInfosForUniqueWork("tayf-download:ytvideo:dQw4w9WgXcQ:136").get()
            assertTrue(infos.single().tags.contains("tayf-download"))
            infos.forEach { info -> work.cancelWorkById(info.id).result.get() }
        }
    }

    /** G5: the player answer has no stream links and the page sent no SABR request, so the chosen quality's work plays
     *  the video hidden on the running activity's overlay, records both formats through the page's DevTools (the
     *  stand-in) into track files and merges them; the last capture session closes on the main thread without a throw. */
    @Test
    fun withoutLinksTheChoiceIsCapturedOnTheActivitysOverlayAndMerged() {
        val player = """{"playabilityStatus":{"status":"OK"},"streamingData":{"adaptiveFormats":[
            {"itag":137,"mimeType":"video/mp4; codecs=\"avc1.640028\"","height":1080},
            {"itag":140,"mimeType":"audio/mp4; codecs=\"mp4a.40.2\"","bitrate":130000}]}}"""
        val playback = ServedPlayback(mapOf("137" to "VIDEO-TRACK", "140" to "AUDIO"))
        DevToolsSocket.host = playback
        // the merge reads the written track files (Robolectric's extractor: a track declared for each path)
        val tracks = File(app.cacheDir, "capture-dQw4w9WgXcQ")
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(tracks, "video.bin").absolutePath), MediaFormat.createVideoFormat("video/avc", 640, 360), ByteArray(100) { 1 })
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(tracks, "audio.bin").absolutePath), MediaFormat.createAudioFormat("audio/mp4a-latm", 44_100, 2), ByteArray(100) { 1 })
        dir.listFiles()!!.forEach { it.delete() }
        try {
            askQualities(player) {
                longWait { count("1080p") == 1 }
                compose.onNodeWithText("1080p", substring = true).performClick()
                val work = WorkManager.getInstance(app)
                fun info() = work.getWorkInfosForUniqueWork("tayf-download:ytvideo:dQw4w9WgXcQ:137").get().singleOrNull()
                longWait { info()?.state?.isFinished == true }
                assertEquals(info()!!.outputData.getString("error"), WorkInfo.State.SUCCEEDED, info()!!.state)
                val done = DownloadStore.loadCompletedEntries(app).single() as CompletedFile
                assertEquals("ytvideo:dQw4w9WgXcQ", done.sourceUrl)
                assertTrue(File(dir, done.name).length() > 0)
                assertEquals(listOf("137", "140"), playback.asked.sorted())
                // the sessions closed: the last one's clean-up ran on the main thread
                waitFor { MainThreadRunner.openSessions.get() == 0 }
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            DevToolsSocket.host = null
        }
    }
}
