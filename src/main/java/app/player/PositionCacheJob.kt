package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * [clearPositionJob] as the Java player listener builds it (PlayerListener, on reaching the end):
 * the item was played to its end, so its resume position is dropped. A null URI has nothing to clear.
 */
class PositionCacheJob(
    private val cache: PositionCache,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        clearPositionJob(cache, url ?: return).invoke(p1)
    }
}
