/*
 * Mirrors each LoadingState it is given into a Boolean state and into a float Animatable holding
 * the progress.
 */
package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.engine.LoadingState

class ScrollStateSync(
    private val visibleState: Animatable<Float, *>,
    private val state: MutableState<Boolean>
) {
    suspend fun run(loadingState: LoadingState) {
        val loading = loadingState.loading
        // The flag is written first because animateTo suspends until its animation finishes or is
        // cancelled.
        state.value = loading
        val progress = loadingState.progress
        // Animate while loading, jump straight to the value otherwise
        if (loading) {
            visibleState.animateTo(progress, progressAnimationSpec)
        } else {
            // snapTo also cancels any animation still running toward an earlier progress value.
            visibleState.snapTo(progress)
        }
    }
}
