/*
 * Wraps the cache's suspending save in a coroutine block, so the save runs in whichever scope
 * launches it.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun savePositionJob(
    positionCache: PositionCache,
    url: String,
    positionMs: Long,
    durationMs: Long,
): suspend CoroutineScope.() -> Unit = {
    positionCache.savePosition(url, positionMs, durationMs)
}
