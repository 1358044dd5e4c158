package app.fenvitec.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.engine.LoadingState
import app.engine.WebEngine
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the toolbar with the page's scrolling (BrowserScreenKt): the session's toolbar offset (the fraction hidden)
 * drives [offset], and the toolbar counts as visible while nothing of it is hidden. While [keepShown] (locked, editing
 * or an overlay open) or without a session the toolbar is brought back fully.
 */
class ToolbarVisibilityEffect(
    private val session: WebEngine?,
    private val keepShown: Boolean,
    private val offset: Any,
    private val visibleState: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val animatable = offset as Animatable<Float, *>
        val visible = visibleState as MutableState<Boolean>
        if (session == null || keepShown) {
            visible.value = true
            animatable.animateTo(0f)
            return
        }
        session.toolbarOffset.collect { value ->
            val hidden = (value as LoadingState).fraction.coerceIn(0f, 1f)
            visible.value = hidden == 0f
            animatable.snapTo(hidden)
        }
    }
}
