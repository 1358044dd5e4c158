package app.detection

import app.media.MediaKind

/**
 * One media item found on a page: its URL, kind, a key that tells repeated finds apart (for
 * example "site:x:123:2" for the third video of post 123), the page it was found on (sent as
 * Referer when played or sized), the page's name and the item's own title when it has one.
 */
data class Detection(
    @JvmField val url: String,
    @JvmField val kind: MediaKind,
    @JvmField val key: String,
    @JvmField val referer: String,
    @JvmField val pageName: String,
    @JvmField val title: String?,
) {
    /** The name a download of this item is saved under (CallbackLambda 17): its own title, else the page's name. */
    fun resolveName(): String = title?.takeIf { it.isNotBlank() } ?: pageName
}
