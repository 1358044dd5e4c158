/*
 * Returns a pointer-input block that reads and writes state passed in by its caller: the seek
 * step, the last seek target and direction, the boost flag and the normal speed. Double taps and
 * some single taps seek relative to the player's live position. The end of any press ends a
 * long-press speed boost.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.ui.theme.HapticFeedbackHelper

// Oynatıcı yüzeyindeki dokunma hareketleri: çift dokunma sarar, uzun basma geçici hızlandırır,
// bırakınca eski hıza dönülür, tek dokunma denetimleri açıp kapatır.
fun playbackTapGestures(
    haptics: HapticFeedbackHelper,
    seekDirection: MutableState<Int>,
    player: ExoPlayer,
    seekedPosition: MutableLongState,
    seekStep: MutableLongState,
    speedBoostActive: MutableState<Boolean>,
    normalSpeed: MutableFloatState,
    controlsVisible: MutableState<Boolean>,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onDoubleTap = { offset ->
            val direction = if (offset.x < size.width / 2) -1 else 1
            val target = (player.currentPosition + direction * seekStep.longValue).coerceAtLeast(0L)
            player.seekTo(target)
            seekedPosition.longValue = target
            seekDirection.value = direction
            haptics.performTick()
        },
        onLongPress = {
            speedBoostActive.value = true
            player.setPlaybackSpeed(2f)
            haptics.performTick()
        },
        onPress = {
            tryAwaitRelease()
            if (speedBoostActive.value) {
                // Clearing the flag first means only the release that ends a boost restores the
                // speed, and it restores the stored normal speed rather than 1x.
                speedBoostActive.value = false
                player.setPlaybackSpeed(normalSpeed.floatValue)
            }
        },
        onTap = { offset ->
            if (seekDirection.value != 0) {
                // Once a double tap has set a direction, single taps keep seeking one step toward
                // the tapped half instead of toggling controls. For example, at 3000 ms with a
                // 10000 ms step, a left tap targets -7000 ms, which is held at 0.
                val direction = if (offset.x < size.width / 2) -1 else 1
                val target = (player.currentPosition + direction * seekStep.longValue).coerceAtLeast(0L)
                player.seekTo(target)
                seekedPosition.longValue = target
                seekDirection.value = direction
                haptics.performTick()
            } else {
                controlsVisible.value = !controlsVisible.value
            }
        },
    )
}
