package adapters;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/** Static adapters for library members that the first-commit Kotlin files call in another shape
 *  (stubs/kotlinfiles.map). */
public final class KotlinFiles {
    private KotlinFiles() {}

    /** tabs.TabScroller.scrollToTab(pager, page): PagerState.animateScrollToPage with its defaults
     *  (no page offset, spring with StiffnessMediumLow). */
    public static Object scrollToTab(PagerState pager, int page, Continuation continuation) {
        return pager.animateScrollToPage(page, 0f,
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), continuation);
    }
}
