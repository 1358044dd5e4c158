package app.haptics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.ui.theme.HapticFeedbackHelper

/**
 * Click, long-press and tick feedback on the host view (tab cards, history rows, tile sheets),
 * remembered per view.
 */
@Composable
fun rememberHaptics(): HapticFeedbackHelper {
    val view = LocalView.current
    return remember(view) { HapticFeedbackHelper(view) }
}
