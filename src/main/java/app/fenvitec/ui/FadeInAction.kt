package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeInAction(private val animatable: Animatable<Float, *>) : suspend (CoroutineScope) -> Unit {
    /** As the composable code builds it: the Animatable under its short name, and the unused completion of a suspend block. */
    @Suppress("UNCHECKED_CAST")
    constructor(animatable: Y.d_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this((animatable as Any) as Animatable<Float, *>)

    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        val spec = tween<Float>(durationMillis = 400)
        // Suspends about 400 ms until the value reaches 1f, unless cancelled.
        animatable.animateTo(1f, spec)
    }
}
