package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The address bar's state under its names (PlayerState, AddressBarState, screens.AddressBarState) and the
 *  toolbar's effects on it: an edit request focuses the field (A1), the tab-count badge zooms on a change. */
class AddressBarStateTest {
    @Test
    fun editRequestReachesTheToolbarUnderEveryName() = runBlocking {
        val bar = AddressBarState()
        var focusRequests = 0
        val requestEffect = { ClearTabsEffect(bar, { focusRequests++ }, null) as suspend (CoroutineScope) -> Unit }
        requestEffect()(this)
        assertEquals("no request before any text is put in", 0, focusRequests)

        bar.updateText(TextFieldValue("example.org"))
        assertTrue(bar.isVisible())
        assertEquals("example.org", bar.value().text)
        requestEffect()(this)
        assertEquals(1, focusRequests)

        // The screens package's action bumps the same counter and collapses the same flag.
        screens.AddressBarAction(bar, 0).invoke()
        assertEquals(2, bar.editRequests.intValue)
        screens.AddressBarAction(bar, 1).invoke()
        assertFalse(bar.shouldRun())
    }

    @Test
    fun badgeZoomStoresTheNewCountAndSettlesBack() = runBlocking(FrameClock()) {
        val scale = Animatable(1f)
        val shown = mutableIntStateOf(3)
        (ZoomAnimationTask(3, scale, shown) as suspend (CoroutineScope) -> Unit)(this)
        assertEquals("an unchanged count does not animate", 1f, scale.value)

        (ZoomAnimationTask(4, scale, shown) as suspend (CoroutineScope) -> Unit)(this)
        assertEquals(4, shown.intValue)
        assertEquals(1f, scale.value, 0.001f)

        // The badge's layer follows the animatable on each pass.
        val layer = GraphicsLayerScope()
        scale.snapTo(1.18f)
        GraphicsLayerBlock(scale, 0)(layer)
        assertEquals(1.18f, layer.scaleY, 0.001f)
    }

    @Test
    fun theBarTakesTheTabsAddressOnlyWhileNotEditing() = runBlocking {
        val bar = AddressBarState()
        val tab = ToolbarUiState("https://example.org/", "Example", true, false, false, false, 0, false, false, false, false, 1, false)
        bar.updateText(TextFieldValue("typed words"))
        (SuspendWorker(true, bar, tab, null) as suspend (CoroutineScope) -> Unit)(this)
        assertEquals("typed words", bar.value().text)
        (SuspendWorker(false, bar, tab, null) as suspend (CoroutineScope) -> Unit)(this)
        assertEquals("https://example.org/", bar.value().text)
    }

    /** Frames 16 ms apart, handed out at once. */
    private class FrameClock : MonotonicFrameClock {
        private var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000
            return onFrame(nanos)
        }
    }
}
