/*
 * Builds a Compose pointer-input block that flips the shared controls-visibility flag on each tap
 * and records that tap's time, in epoch milliseconds, as the last interaction.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

fun tapToToggleGesture(
    controlsVisible: MutableState<Boolean>,
    lastInteraction: MutableLongState,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = {
        controlsVisible.value = !controlsVisible.value
        lastInteraction.longValue = System.currentTimeMillis()
    })
}
