package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of ActionRunnable2 kind 9: brings the animated offset back to 0 (the toolbar's rest position; kind 3
 * treats 0 as shown). The animatable comes under the code's short name (Y.d_2), so it is taken untyped. The completion
 * argument is always null.
 */
class AnimatableCoroutine(
    private val animatable: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (animatable as Animatable<Float, *>).animateTo(0f)
    }
}
