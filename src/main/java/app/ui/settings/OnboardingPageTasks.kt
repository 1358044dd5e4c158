package app.ui.settings

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of onboarding's "next" on its last page (ActionRunnable 10): onboarding ends with the choices made. */
class SettingsTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.skip()
}

/** Launch block of onboarding's "next" on the other pages (ActionRunnable 10): the pager scrolls to the following page.
 *  The pager comes under the code's short name (i0.d_2), so it is taken untyped. */
class PageTask(
    private val pager: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = pager as PagerState
        state.animateScrollToPage(state.currentPage + 1)
    }
}
