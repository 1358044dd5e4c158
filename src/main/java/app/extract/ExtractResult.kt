package app.extract

/**
 * One video of a post: the bitrate and URL of its best mp4 variant, titled with the WxH size read
 * from that URL ("" when the URL has none). ExtractClient builds it as VideoVariant.
 */
class ExtractItem(
    @JvmField val bitrate: Long,
    @JvmField val url: String,
    @JvmField val title: String,
)

/**
 * What one route found for a post: the post's title (name), the route ("x-graphql",
 * "x-syndication", "none"), the route log and the videos (items). ExtractClient leaves the log
 * slot blank under the name author; FetchTask fills it with the log of both routes (withLog).
 */
class ExtractResult(title: String, source: String, author: String, videos: List<ExtractItem>) {
    @JvmField val name: String = title
    @JvmField val route: String = source
    @JvmField val log: String = author
    @JvmField val items: List<ExtractItem> = videos

    companion object {
        /** The same result carrying log. */
        @JvmStatic
        fun withLog(result: ExtractResult, log: String): ExtractResult =
            ExtractResult(result.name, result.route, log, result.items)
    }
}
