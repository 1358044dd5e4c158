/** Declaration of androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl under the readable name
 *  the Kotlin code uses (stubs/tasks.map): animateTo = snapTo (distance fraction), reset and settle =
 *  animateToHidden, animatable = its Animatable (read through adapters.Compose2.pullAnimatable). Kotlin
 *  calls these as suspend functions, so this declaration is Kotlin; x0.r_2 is the same class's short name. */
package app.pullrefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

abstract class SpringController : x0.r_2() {
    abstract val animatable: Animatable<Float, AnimationVector1D>
    abstract suspend fun animateTo(fraction: Float)
    abstract suspend fun reset()
    abstract suspend fun settle()
}
