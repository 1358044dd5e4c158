package engine

import android.content.Context

/** Makes page sessions; TabManager asks it for one per loaded tab. */
interface EngineHandle {
    fun createController(context: Context, isPrivate: Boolean): app.engine.WebEngine
}
