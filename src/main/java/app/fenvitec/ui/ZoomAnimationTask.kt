/*
 * Records a new zoom level and plays a pulse: the animatable rises to 1.18 over 90 ms, then
 * springs back to 1.0 with a medium bouncy spring. An unchanged level returns early without
 * animating. The task can be launched as a coroutine block.
 */
package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class ZoomAnimationTask(
    private val newZoom: Int,
    private val zoomAnimatable: Animatable<Float, AnimationVector1D>,
    private val currentZoomState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /** The toolbar's call, with the animatable under the name the Java code uses. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        newZoom: Int, zoom: Y.d_2, currentZoomState: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(newZoom, zoom as Any as Animatable<Float, AnimationVector1D>, currentZoomState)

    override suspend fun invoke(p1: CoroutineScope) = run()

    public suspend fun run(): Unit {
        val currentZoom = currentZoomState.intValue

        if (currentZoom == newZoom) {
            return
        }

        // The level is stored before animating, so a repeat call with the same level during the
        // pulse returns at the check above.
        currentZoomState.intValue = newZoom
        zoomAnimatable.animateTo(
            targetValue = 1.18f,
            animationSpec = tween(durationMillis = 90)
        )
        // Each animateTo suspends until it finishes. A new animation started on the same
        // Animatable cancels the running one, so overlapping zoom changes cut the pulse short.
        zoomAnimatable.animateTo(
            targetValue = 1.0f,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessMedium
            )
        )
    }
}
