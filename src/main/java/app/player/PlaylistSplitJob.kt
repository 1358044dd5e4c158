/*
 * Expands a lone local file into its folder's playlist, listing the folder on the IO dispatcher
 * and inserting the other files around the current item.
 */
package app.player

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Tek bir yerel dosya açıldığında klasördeki diğer dosyalar öncesine ve sonrasına eklenir.
fun playlistSplitJob(
    playlist: List<*>,
    url: String,
    player: ExoPlayer,
): suspend CoroutineScope.() -> Unit = {
    if (playlist.size <= 1 && url.startsWith("file:")) {
        val siblings = withContext(Dispatchers.IO) { folderPlaylist(url) }
        val index = siblings.indexOf(url)
        if (index >= 0 && siblings.size >= 2) {
            // With siblings [a, b, c, d] and url c, the index is 2, so a and b are inserted at 0
            // and d goes after c. Inserting before c leaves c as the current item.
            val before = siblings.subList(0, index).map { MediaItem.fromUri(it) }
            player.addMediaItems(0, before)
            val after = siblings.subList(index + 1, siblings.size).map { MediaItem.fromUri(it) }
            // An index past the end places the items after the last one, because the player caps
            // the insert index at the playlist size.
            player.addMediaItems(Int.MAX_VALUE, after)
        }
    }
}
