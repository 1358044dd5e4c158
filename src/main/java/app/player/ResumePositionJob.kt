package app.player

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

// Kayıtlı konum 5 saniyeden ileriyse oradan devam edilir; oynatıcı her durumda hazırlanır.
fun resumePositionJob(
    positionCache: PositionCache,
    url: String,
    player: ExoPlayer,
    resumedPosition: MutableLongState,
): suspend CoroutineScope.() -> Unit = {
    val saved = positionCache.readPosition(url) ?: 0L
    if (saved > 5000L) {
        // Saved positions of 5000 ms or less start from the beginning. The seek comes before
        // prepare so loading starts at the saved point.
        resumedPosition.longValue = saved
        player.seekTo(saved)
    }
    player.prepare()
}
