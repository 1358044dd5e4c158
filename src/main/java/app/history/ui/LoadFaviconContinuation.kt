package app.history.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.fenvitec.core.data.FaviconStore

/** Load the favicon for [url] into [state]. */
internal suspend fun loadFavicon(context: Context, url: String, state: ProduceStateScope<Bitmap?>) {
    // Runs on the caller's dispatcher; no switch to IO happens here.
    state.value = FaviconStore.load(context, url)
}
