package app.fenvitec.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.fenvitec.core.data.FaviconStore

/**
 * Publishes the stored favicon for url into the produced state.
 */
private suspend fun ProduceStateScope<ImageBitmap?>.loadFavicon(context: Context, url: String) {
    value = FaviconStore.load(context, url)?.asImageBitmap()
}

/**
 * produceState's block in rememberFavicon: loads the stored favicon of host and publishes the bitmap; when none is
 * stored the state keeps what it holds (the cached bitmap or null).
 */
class FaviconLoader(
    private val context: Context,
    private val host: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<android.graphics.Bitmap?>) -> Unit {
    override suspend fun invoke(p1: ProduceStateScope<android.graphics.Bitmap?>) {
        val bitmap = FaviconStore.load(context, host)
        if (bitmap != null) p1.value = bitmap
    }
}
