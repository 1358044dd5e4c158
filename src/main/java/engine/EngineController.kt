package engine

import android.graphics.Bitmap
import app.engine.PageState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The page session as the Kotlin side sees it, with typed flows. app.engine.WebEngine is the same
 * session with the full Java surface and extends this.
 */
interface EngineController {
    val state: StateFlow<PageState>
    val pullReleases: SharedFlow<*>

    fun loadUrl(url: String)
    fun setActive(active: Boolean)
    fun setTimersPaused(paused: Boolean)
    fun captureThumbnail(): Bitmap?

    /** The page's view, as tab scrolling uses it. */
    fun view(): android.view.View
    fun clearHistory()
    fun close()
}
