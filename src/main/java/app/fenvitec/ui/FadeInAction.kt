package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeInAction(private val animatable: Animatable<Float, *>) {
    suspend fun run(scope: CoroutineScope) {
        val spec = tween<Float>(durationMillis = 400)
        // Suspends about 400 ms until the value reaches 1f, unless cancelled.
        animatable.animateTo(1f, spec)
    }
}
