package app.fenvitec.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after every switch of the selected tab (BrowserScreenKt keys it on the tab id): the swipe direction a page
 * swipe stored (CallbackLambda kind 5: 1 or -1, read by TabContentTransform to slide the pages) goes back to 0, so
 * a later switch made another way (tab list, new tab) fades instead of sliding.
 */
class TabSwitchEffect(
    private val swipeDirection: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (swipeDirection as MutableIntState).intValue = 0
    }
}
