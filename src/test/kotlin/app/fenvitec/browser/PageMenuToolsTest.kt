/*
 * Checks on the running activity what the browser menu of a loaded page does: the user agent and
 * reloads of the page's WebView, the intent it starts, and the job it hands to the print service.
 * It also checks that system back leaves a fullscreen custom view. Each test loads a page with
 * load, which types into the address bar, submits, and waits until the shadow WebView records the
 * expected address. Then menu opens the overflow button, waits for the entry, runs an optional
 * hook and taps it.
 */
package app.fenvitec.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.View
import android.webkit.WebChromeClient
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.browser.BrowserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers
import testing.RunningAppTest
import testing.setOnboardingDone
import java.lang.reflect.Proxy

/** A10 on the running app, from the browser menu of a loaded page: "Desktop site" swaps the WebView's user agent for
 *  a desktop one and reloads, "Share" starts a chooser for a SEND of the page's address, "Save as PDF" hands the page's
 *  print adapter to the system print service under the page's title ("tayf-page" without one). A14: a page's video
 *  shown fullscreen (the chrome client's custom view) is left by the system back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PageMenuToolsTest : RunningAppTest() {
    /**
     * Marking onboarding done before any launch makes the activity open on the browser, so the
     * address bar that load looks for is there.
     */
    @Before
    fun start() {
        setOnboardingDone(app, true)
    }

    /**
     * Null when there is no current tab or its session is not a BrowserSession; loaded() then is
     * null too, so waits on it simply keep polling.
     */
    private fun session() = app.graph.tabManager.currentTab.value?.session as? BrowserSession
    /**
     * The last address handed to the shadow WebView, not what a page shows, since nothing is
     * rendered here.
     */
    private fun loaded() = session()?.let { shadowOf(it.webView).lastLoadedUrl }

    private fun load(text: String, url: String): BrowserSession {
        waitFor { shown("Search or type a web address") }
        compose.onNodeWithText("Search or type a web address", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // Tapping the placeholder turns it into the editable field; the node is found by its
        // set-text action, so exactly one such node must be on screen.
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor { loaded() == url }
        return session()!!
    }

    /**
     * beforeTap runs after the entry is shown and just before the tap, so a hook can change the
     * page at the last moment.
     */
    private fun menu(item: String, beforeTap: () -> Unit = {}) {
        compose.onNodeWithContentDescription("preview_menu_button_description", useUnmergedTree = true).performClick()
        waitFor { shown(item) }
        beforeTap()
        compose.onNodeWithText(item, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    @Test
    fun desktopSiteSwapsTheUserAgentAndReloads() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val settings = load("example.com", "https://example.com").webView.settings
            // The mobile agent is captured first, so the second toggle can be checked as restoring
            // exactly this string.
            val mobile = settings.userAgentString
            val webView = session()!!.webView
            menu("Desktop site")
            waitFor { settings.userAgentString != mobile }
            // The agent string is the failure message, so a failing run shows which agent was set.
            assertFalse(settings.userAgentString, settings.userAgentString.contains("Android") || settings.userAgentString.contains("Mobile"))
            assertTrue(settings.useWideViewPort)
            // Each toggle reloads once: the count is 1 after switching to desktop and 2 after
            // switching back.
            assertEquals(1, shadowOf(webView).reloadInvocations)
            menu("Desktop site")
            waitFor { settings.userAgentString == mobile }
            assertEquals(2, shadowOf(webView).reloadInvocations)
        }
    }

    @Test
    fun shareStartsAChooserWithThePageAddress() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            load("example.com", "https://example.com")
            menu("Share")
            var started: Intent? = null
            // Read once right after the tap; if the chooser was not started yet, started stays
            // null and the !! below fails.
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, started!!.action)
            @Suppress("DEPRECATION") val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("https://example.com", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /** Robolectric has no print service and its WebView no print adapter: the test gives the activity a print manager
     *  whose service records the job, and the page an adapter just before each tap (Robolectric's WebView takes a new,
     *  empty provider now and then). */
    @Test
    fun saveAsPdfPrintsThePageUnderItsTitle() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val session = load("example.com", "https://example.com")
            val adapter = object : PrintDocumentAdapter() {
                override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, signal: CancellationSignal?, callback: LayoutResultCallback?, extras: Bundle?) {}
                override fun onWrite(pages: Array<out PageRange>?, file: ParcelFileDescriptor?, signal: CancellationSignal?, callback: WriteResultCallback?) {}
            }
            // Collects the first argument of each print call, the job's name, in call order.
            val names = mutableListOf<String>()
            scenario.onActivity { activity ->
                val serviceType = Class.forName("android.print.IPrintManager")
                // The proxy answers every call with null, including print, so nothing else is run.
                val service = Proxy.newProxyInstance(serviceType.classLoader, arrayOf(serviceType)) { _, m, args ->
                    if (m.name == "print") names += args[0] as String
                    null
                }
                // Built reflectively around the recording service, for the activity as its
                // context.
                val printManager = PrintManager::class.java.getConstructor(Context::class.java, serviceType, Int::class.java, Int::class.java)
                    .newInstance(activity, service, 0, 0)
                // Set on the activity's base context, so the activity's lookup of the print
                // service gets this manager.
                Shadow.extract<ShadowContextImpl>(activity.baseContext).setSystemService(Context.PRINT_SERVICE, printManager)
            }
            // Each call wraps the provider the WebView holds at that moment, forwarding every
            // method except createPrintDocumentAdapter, which returns the test's adapter.
            val pageAdapter = {
                val provider = ReflectionHelpers.getField<Any>(session.webView, "mProvider")
                val providerType = Class.forName("android.webkit.WebViewProvider")
                ReflectionHelpers.setField(session.webView, "mProvider", Proxy.newProxyInstance(providerType.classLoader, arrayOf(providerType)) { _, m, args ->
                    if (m.name == "createPrintDocumentAdapter") adapter else m.invoke(provider, *(args ?: emptyArray()))
                })
            }
            // No title has arrived yet, so this job is expected under "tayf-page".
            menu("Save as PDF", pageAdapter)
            waitFor { names.size == 1 }
            // The title goes in through the chrome client as the engine would send it; the wait on
            // the session's state makes sure the next job sees it.
            shadowOf(session.webView).webChromeClient!!.onReceivedTitle(session.webView, "Example Domain")
            waitFor { session.state.value.title == "Example Domain" }
            menu("Save as PDF", pageAdapter)
            waitFor { names.size == 2 }
            // The order proves the fallback name came first and the title second.
            assertEquals(listOf("tayf-page", "Example Domain"), names)
        }
    }

    @Test
    fun fullscreenVideoLeavesWithBack() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val session = load("example.com", "https://example.com")
            // Counts calls of the custom view callback; back must call it exactly once.
            var hidden = 0
            lateinit var video: View
            scenario.onActivity { video = View(it) }
            // Called directly as the engine would, with a plain View standing for the video.
            shadowOf(session.webView).webChromeClient!!.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden++ })
            waitFor { video.isAttachedToWindow }
            assertSame(video, session.fullscreenVideoState.value)
            // the root adds no navigation-bar padding under a fullscreen view: the video reaches the window's bottom
            waitFor { IntArray(2).also(video::getLocationInWindow)[1] + video.height == video.rootView.height }
            // The same dispatcher the system back uses, run on the main thread.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor { hidden == 1 }
            assertEquals(null, session.fullscreenVideoState.value)
            // The view must also leave the window, not only be cleared from the session's state.
            waitFor { !video.isAttachedToWindow }
        }
    }
}
