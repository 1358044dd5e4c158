package app.fenvitec.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabThumbnailLoader(
    private val context: Context,
    private val tabId: String,
    private val tabUrl: String,
    private val thumbnailWidth: Int,
) {
    suspend operator fun invoke(state: MutableState<Bitmap?>) {
        // Decoding runs on the IO dispatcher; the state is only written after withContext returns,
        // on the caller's context.
        val bmp = withContext(Dispatchers.IO) {
            DecodeBitmapTask(context, tabId, tabUrl, thumbnailWidth)(this)
        }
        state.value = bmp
    }
}
