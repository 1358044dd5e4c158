/*
 * Coroutine block that clears a URL's saved position, because 0 falls under the cache's 5-second
 * removal cutoff.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun clearPositionJob(
    positionCache: PositionCache,
    url: String,
): suspend CoroutineScope.() -> Unit = {
    positionCache.savePosition(url, 0L, 0L)
}
