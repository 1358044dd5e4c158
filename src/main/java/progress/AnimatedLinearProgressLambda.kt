package progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The launched effect of BrowserUiUtils.AnimatedLinearProgress without a progress value: the gate logo draws itself
 * from 0 to 1, holds, and starts again for as long as the effect runs. Invoked as the effect's block
 * (scope, continuation), it returns what the suspending body returns (COROUTINE_SUSPENDED while it waits).
 */
class AnimatedLinearProgressLambda(private val animatable: Any, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val progress = animatable as Animatable<Float, *>
        val body: suspend () -> Unit = {
            while (true) {
                progress.snapTo(0f)
                progress.animateTo(1f, tween(durationMillis = 1600))
                delay(400)
            }
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
