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
