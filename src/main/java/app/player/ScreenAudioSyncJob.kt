/*
 * Builds one drag handler whose local variables carry state through a gesture. Start values are
 * captured when the drag begins, and the first movement fixes the mode. Later movements add to a
 * running total measured from those start values. A seek only previews during the drag and is
 * applied on release, while volume and brightness change immediately.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.view.Window
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.player.GestureState as DragMode
import kotlin.math.abs
import kotlin.math.roundToInt

// Yatay sürükleme konum arar; dikey sürükleme sol yarıda parlaklığı, sağ yarıda sesi değiştirir.
fun screenAudioDragGestures(
    player: ExoPlayer,
    audioManager: AudioManager,
    maxVolume: Int,
    window: Window,
    context: Context,
    seekOverlayVisible: MutableState<Boolean>,
    seekedPosition: MutableLongState,
    seekPreview: MutableLongState,
    levelOverlayVisible: MutableState<Boolean>,
): suspend PointerInputScope.() -> Unit = {
    var mode = DragMode.NONE
    var startPosition = 0L
    var dragTotal = 0f
    var duration = 0L
    var startVolume = 0f
    var startBrightness = 0f
    var targetPosition = -1L
    detectDragGestures(
        onDragStart = {
            mode = DragMode.NONE
            startPosition = player.currentPosition
            dragTotal = 0f
            duration = player.duration
            startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
            val current = window.attributes.screenBrightness
            startBrightness = if (current >= 0f) {
                current
            } else {
                // A negative window brightness means the window follows the system setting, so the
                // system value on its 0 to 255 scale is read and divided down to the 0 to 1 range.
                Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0) / 255f
            }
            targetPosition = -1L
        },
        onDragEnd = {
            if (mode == DragMode.SEEK && targetPosition >= 0L) {
                // The seek is applied only here. A cancelled drag skips this step, so playback
                // stays where it was.
                player.seekTo(targetPosition)
                seekedPosition.longValue = targetPosition
            }
            seekOverlayVisible.value = false
            mode = DragMode.NONE
        },
        onDragCancel = {
            seekOverlayVisible.value = false
            mode = DragMode.NONE
        },
        onDrag = { change, dragAmount ->
            change.consume()
            if (mode == DragMode.NONE) {
                // The first movement alone decides the mode for the whole drag. A mostly
                // horizontal move means seek; otherwise the half of the screen under the finger
                // picks brightness or volume.
                mode = when {
                    abs(dragAmount.x) > abs(dragAmount.y) -> DragMode.SEEK
                    change.position.x < size.width / 2 -> DragMode.BRIGHTNESS
                    else -> DragMode.VOLUME
                }
            }
            when (mode) {
                DragMode.SEEK -> {
                    dragTotal += dragAmount.x
                    // The full view width maps to the whole duration. On a 1000 px view with a
                    // 600000 ms duration, dragging 250 px right moves 150000 ms ahead, clamped to
                    // the range from 0 to the duration.
                    targetPosition = (startPosition + (dragTotal / size.width * duration).toLong())
                        .coerceIn(0L, duration.coerceAtLeast(0L))
                    seekPreview.longValue = targetPosition
                    seekOverlayVisible.value = true
                }
                DragMode.VOLUME -> {
                    // Screen y grows downward, so subtracting makes an upward drag raise the
                    // level. A drag across the full height changes the level by 1.
                    dragTotal -= dragAmount.y
                    val level = (startVolume + dragTotal / size.height).coerceIn(0f, 1f)
                    // The 0 to 1 level is scaled to the stream's maximum step and rounded. Flags
                    // of 0 show no system volume UI.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (level * maxVolume).roundToInt(), 0)
                    levelOverlayVisible.value = true
                }
                DragMode.BRIGHTNESS -> {
                    dragTotal -= dragAmount.y
                    val level = (startBrightness + dragTotal / size.height).coerceIn(0f, 1f)
                    // The attributes are assigned back to the window because the window applies
                    // the brightness change through that setter.
                    window.attributes = window.attributes.apply { screenBrightness = level }
                    levelOverlayVisible.value = true
                }
                else -> Unit
            }
        },
    )
}
