package app.fenvitec.ui

import android.util.Log
import androidx.compose.runtime.MutableState

/**
 * Logs a positive pull distance and, when pull-to-refresh is enabled and no refresh is running,
 * animates [spring] to half the pull distance divided by [density] (never below 0).
 */
class PullRefreshCheck(
    private val spring: SpringController,
    private val density: Float,
    private val pullPx: MutableState<Float>,
    private val enabled: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (pullPx.value > 0f) {
            // Logging ignores the enabled and refreshing flags.
            Log.i("TayfPtr", "pull px=${pullPx.value} enabled=${enabled.value}")
        }
        if (!refreshing.value && enabled.value) {
            // For example, 300 px pulled at density 2 gives 300 * 0.5 / 2 = 75. A negative pull
            // gives 0.
            val dp = (pullPx.value * 0.5f / density).coerceAtLeast(0f)
            spring.animateTo(dp)
        }
    }
}
