/*
 * Runs SettledWatcher once for each starting swipe value, on a view that counts haptic calls.
 * Settled produces no tick, and each of the two swiped values produces one tick, so the total is
 * 2. Each call returns within runBlocking, so the counts can be read directly after it.
 */
package app.fenvitec.ui

import android.app.Application
import android.view.View
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density
import app.ui.theme.HapticFeedbackHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A tab card's swipe: the watcher TabCard restarts on each settled value ticks only away from Settled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabSwipeHapticsTest {
    /**
     * Counts each performHapticFeedback call and returns true without asking the system for
     * feedback.
     */
    private class CountingView : View(RuntimeEnvironment.getApplication()) {
        var ticks = 0
        override fun performHapticFeedback(feedbackConstant: Int): Boolean = true.also { ticks++ }
    }

    /**
     * Builds a swipe state already at the given value, with density 1, a confirm lambda that
     * accepts every change, and half the distance as the positional threshold.
     */
    private fun swipe(value: SwipeToDismissBoxValue) = SwipeToDismissBoxState(value, Density(1f), { true }, { it / 2 })

    @Test
    fun ticksOnlyWhenTheSwipeSettlesAwayFromSettled() = runBlocking {
        val view = CountingView()
        // The watcher is called with the runBlocking scope as its receiver.
        SettledWatcher(swipe(SwipeToDismissBoxValue.Settled), HapticFeedbackHelper(view))(this)
        assertEquals(0, view.ticks)
        SettledWatcher(swipe(SwipeToDismissBoxValue.EndToStart), HapticFeedbackHelper(view))(this)
        SettledWatcher(swipe(SwipeToDismissBoxValue.StartToEnd), HapticFeedbackHelper(view))(this)
        assertEquals(2, view.ticks)
    }
}
