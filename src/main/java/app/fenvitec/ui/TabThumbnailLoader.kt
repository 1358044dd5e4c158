/*
 * A produceState producer for a tab's thumbnail: it decodes through DecodeBitmapTask off the main
 * thread, then publishes the bitmap or null into the state.
 */
package app.fenvitec.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabThumbnailLoader(
    private val context: Context,
    private val tabId: String,
    private val tabUrl: String,
    private val thumbnailWidth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<ImageBitmap?>) {
        // Only the decode runs on Dispatchers.IO. The state assignment runs after withContext
        // returns, back on the caller's dispatcher.
        val bmp = withContext(Dispatchers.IO) {
            DecodeBitmapTask(context, tabId, tabUrl, thumbnailWidth, null).invokeSuspend(Unit) as ImageBitmap?
        }
        // A null result replaces any value already held by the state.
        state.value = bmp
    }
}
