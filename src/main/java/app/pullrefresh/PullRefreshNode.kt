/*
 * Implements pull-to-refresh as a Compose modifier node that delegates to a nested scroll node and
 * serves as its own NestedScrollConnection. While enabled is false, user drags grow
 * indicatorOffset. A damped offsetAnimatable is derived from it and fed to springController as a
 * fraction of the threshold. A fling then either settles at the threshold and calls onRefresh, or
 * resets. While enabled is true, drags pass through untouched.
 */
package app.pullrefresh

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

internal class PullRefreshNode(
    private var enabled: Boolean,
    private var onRefresh: () -> Unit,
    private var nestedScrollEnabled: Boolean,
    private var springController: SpringController,
    private var threshold: Dp
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    val nestedScrollNode = nestedScrollModifierNode(this, null)
    val offsetAnimatable = mutableFloatStateOf(0f)
    val indicatorOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(nestedScrollNode)

        coroutineScope.launch {
            if (enabled) springController.animateTo(1f)
            else springController.animateTo(0f)
        }
    }

    private suspend fun resetOffsets() {
        springController.reset()
        indicatorOffset.floatValue = 0f
        offsetAnimatable.floatValue = 0f
    }

    private suspend fun animateToThreshold() {
        springController.animatable.animateTo(1f)
        indicatorOffset.floatValue = thresholdPx.toFloat()
        offsetAnimatable.floatValue = thresholdPx.toFloat()
    }

    suspend fun settleOffsets() {
        if (!enabled) resetOffsets()
        else animateToThreshold()
    }

    /**
     * Reads LocalDensity through currentValueOf, so it is only valid while the node is attached.
     */
    private val thresholdPx: Int
        get() = with(currentValueOf(LocalDensity)) { threshold.roundToPx() }

    private fun computeDragOffset(available: Offset): Offset {
        val y = if (enabled) {
            0f
        } else {
            // The raw pull never drops below zero, and only the change actually applied is
            // consumed: at 30 px, a drag of -50 consumes just -30.
            val newOffset = (indicatorOffset.floatValue + available.y).coerceAtLeast(0f)
            val dragConsumed = newOffset - indicatorOffset.floatValue
            indicatorOffset.floatValue = newOffset

            // Past the threshold, further pulling is damped.
            offsetAnimatable.floatValue = if (indicatorOffset.floatValue * 0.5f <= thresholdPx) {
                indicatorOffset.floatValue * 0.5f
            } else {
                // Up to thresholdPx, half the raw pull is shown; past it, the pull is damped. With
                // thresholdPx 100 and a raw pull of 300: extra is 1.5, adjustedExtra 0.5 and
                // springOffset 0.4375, giving 143.75. The clamp at 2 caps the offset at 200.
                val tension = 2f
                val extra = (indicatorOffset.floatValue * 0.5f) / thresholdPx
                val adjustedExtra = (abs(extra) - 1).coerceIn(0f, tension)
                val springOffset = adjustedExtra - adjustedExtra.pow(2) / 4
                springOffset * thresholdPx + thresholdPx
            }

            dragConsumed
        }
        return Offset(0f, y)
    }

    private suspend fun settle(velocity: Float): Float {
        // A refresh starts only when half the raw pull passed thresholdPx, and onRefresh runs only
        // after the spring animation to 1 finishes.
        if (enabled) return 0f
        else if (indicatorOffset.floatValue * 0.5f > thresholdPx) {
            animateToThreshold()
            onRefresh()
        } else resetOffsets()

        // After a refresh indicatorOffset equals thresholdPx, and after a reset it is 0, so a
        // non-negative fling is consumed only when a refresh began.
        val consumed = if (indicatorOffset.floatValue == 0f || velocity < 0f) {
            0f
        } else {
            velocity
        }

        // Cleared in every case where enabled is false, so the next drag accumulates from zero
        // while offsetAnimatable can stay at the threshold.
        indicatorOffset.floatValue = 0f

        return consumed
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (springController.animatable.isRunning ||
            !nestedScrollEnabled || source != NestedScrollSource.UserInput
        ) return Offset.Zero

        val consumedOffset = computeDragOffset(available)

        coroutineScope.launch {
            // The spring target is the shown offset over the threshold: 50 px of 100 gives 0.5,
            // and the target is at most 2.
            springController.animateTo(offsetAnimatable.floatValue / thresholdPx)
        }

        return consumedOffset
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward drags are taken before the child scrolls, so a pulled indicator retracts
        // first; downward pulls arrive as leftovers in onPostScroll.
        return if (springController.animatable.isRunning ||
            !nestedScrollEnabled || source != NestedScrollSource.UserInput || available.y >= 0f
        ) Offset.Zero else computeDragOffset(available)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumed = settle(available.y)
        return Velocity(0f, consumed)
    }
}
