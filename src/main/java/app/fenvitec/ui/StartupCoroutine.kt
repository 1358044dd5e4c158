package app.fenvitec.ui

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After closing every tab, normal and private (CloseAllAction kind 0): the tabs screen's pager goes back to its
 *  first page, the normal tabs. The completion argument is always null. */
class StartupCoroutine(
    private val pager: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pager as PagerState).animateScrollToPage(0)
    }
}
