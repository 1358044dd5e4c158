/*
 * Waits 300 ms, then asks the view model's tab manager to capture the current thumbnail.
 */
package app.fenvitec.ui

import kotlinx.coroutines.delay

class ThumbnailCaptureDelayTask(
    private val database: BrowserViewModel
) {
    suspend fun runAction() {
        delay(300)
        val manager = database.tabManager
        manager.captureCurrentThumbnail()
    }
}
