package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The media files in the folder of a local file URL, newest first, as file URIs. The listing is
 * SiblingVideoUris's body; an unparsable URL or an unreadable folder gives an empty list.
 */
suspend fun folderPlaylist(url: String): List<String> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val listing = SiblingVideoUris(url, null) as Any as suspend CoroutineScope.() -> List<String>
    listing()
}
