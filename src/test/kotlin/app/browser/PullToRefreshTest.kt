@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the state class the code passes around is material3-internal
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.browser

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import app.engine.PageState
import app.fenvitec.ui.AutoDismissCollector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sessions.BrowserSessionStore

/** Pull to refresh on the page view (engine side of A6): the pull is reported live and on release; the indicator hides once loading ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class PullToRefreshTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val session = BrowserSessionStore().createController(app, false) as BrowserSession
    private val view = session.webView as NestedScrollWebView

    private fun touch(action: Int, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
    }

    @Test
    fun aPullAtTheTopIsReportedLiveAndItsReleaseOnlyWhenTheFingerLifts() = runBlocking {
        val releases = async(start = CoroutineStart.UNDISPATCHED) { session.pullReleases.take(2).toList() }
        for (end in listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL)) {
            touch(MotionEvent.ACTION_DOWN, 100f)
            touch(MotionEvent.ACTION_MOVE, 150f)
            touch(MotionEvent.ACTION_MOVE, 400f)
            assertEquals(300f, session.pullDistanceState.value) // dragged 300 px down at the top of the page
            touch(end, 400f)
            assertEquals(0f, session.pullDistanceState.value)
            yield() // lets the collector take the release
        }
        assertEquals(listOf(300f, 0f), releases.await()) // a cancelled drag releases no distance
    }

    @Test
    fun theIndicatorHidesOnlyAfterLoadingHasEnded() = runBlocking(object : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { yield(); now += 16_000_000; return onFrame(now) }
    }) {
        val state = PullToRefreshStateImpl()
        state.snapTo(1f)
        fun page(loading: Boolean) = PageState("https://a.example/", "", 0, loading, false, false, true, 0, false, 0, 0, null, false, false, false, null, false)
        val pageState = mutableStateOf(page(true))
        val released = mutableStateOf(true)
        val dismiss = AutoDismissCollector(state, pageState, released)
        dismiss()
        assertEquals(1f, state.distanceFraction) // still loading: the indicator stays
        pageState.value = page(false)
        dismiss()
        assertEquals(0f, state.distanceFraction)
        assertTrue(!released.value)
    }
}
