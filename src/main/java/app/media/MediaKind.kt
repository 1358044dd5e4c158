package app.media

/** What a media item found on a page is; the badge and sheet list these kinds. */
enum class MediaKind {
    DIRECT_VIDEO,
    DIRECT_AUDIO,
    IMAGE,
}
