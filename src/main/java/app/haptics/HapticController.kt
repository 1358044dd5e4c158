package app.haptics

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Short feedback ticks for player gestures (seek taps, speed steps), played on the host view.
 */
class HapticController(private val view: View) {
    fun tick() {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}

@Composable
fun rememberHapticController(): HapticController {
    val view = LocalView.current
    return remember(view) { HapticController(view) }
}
