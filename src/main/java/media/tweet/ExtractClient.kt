/*
 * Extracts the MP4 video variants and a short title of a post on x.com or twitter.com from its
 * numeric id, by two routes that each return an ExtractResult or null and append a status note to
 * the caller's log. The GraphQL route first gets a guest token through fetchGuestToken, which
 * caches it in the shared volatile fields, and renews it once when the query is refused. The
 * syndication route needs no guest token and derives its own token from the id. Both routes pass
 * the media array they find to parseVideoVariants, which keeps the highest-bitrate MP4 per media
 * item.
 */
package media.tweet

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

object ExtractClient {
    // توكن ضيف للـ GraphQL — يُجلب مرة ويُعاد استخدامه لمدة 50 دقيقة، ويُجدَّد عند 403/429.
    @Volatile var guestToken: String? = null
    /**
     * Set in fetchGuestToken right after guestToken, from System.currentTimeMillis; the 50-minute
     * age check measures against it.
     */
    @Volatile var guestTokenTime: Long = 0L

    // يلتقط رقم التغريدة من روابط x.com وtwitter.com
    @JvmField val tweetUrlRegex = Regex("(?:x|twitter)\\.com/(?:[^/?#]+/status|i/web/status|i/status)/(\\d+)")

    /** يجلب/يُجدّد توكن ضيف لتنسيق الـ GraphQL. يُرجع null عند الفشل. */
    fun fetchGuestToken(log: StringBuilder, force: Boolean): String? {
        val cached = guestToken
        // The cache is reused only when force is false, a token exists and it is under 3,000,000
        // ms (50 minutes) old; a forced call always activates a new token.
        if (!force && cached != null && System.currentTimeMillis() - guestTokenTime < 50 * 60 * 1000L) return cached
        val conn = URL("https://api.x.com/1.1/guest/activate.json").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"; conn.connectTimeout = 15000; conn.readTimeout = 20000
        conn.setRequestProperty("Authorization", "Bearer YOUR_BEARER_TOKEN")
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36")
        conn.setRequestProperty("Content-Length", "0")
        conn.doOutput = true
        // Opening and closing the output stream sends the empty POST body before responseCode is
        // read.
        conn.outputStream.use { }
        val code = conn.responseCode
        // On error statuses the error stream may be null, which leaves body empty.
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val body = stream?.bufferedReader()?.readText() ?: ""
        conn.disconnect()
        if (code !in 200..299) { log.append("guest HTTP $code | "); return null }
        // A body that is not JSON, or has a missing or blank guest_token, yields null without a
        // log entry and leaves the old cache in place.
        val token = runCatching { JSONObject(body).optString("guest_token") }.getOrNull()
            ?.takeIf { it.isNotBlank() }
        if (token != null) { guestToken = token; guestTokenTime = System.currentTimeMillis() }
        return token
    }

    /** لكل وسيط فيه video_info يختار متغيّر video/mp4 ذا الـ bitrate الأعلى. */
    fun parseVideoVariants(array: JSONArray?): List<VideoVariant> {
        if (array == null) return emptyList()
        val list = ArrayList<VideoVariant>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Items without video_info, such as photos, add nothing, so the result can be shorter
            // than the input array.
            val variants = item.optJSONObject("video_info")?.optJSONArray("variants") ?: continue
            var best: JSONObject? = null
            for (j in 0 until variants.length()) {
                val variant = variants.optJSONObject(j) ?: continue
                if (variant.optString("content_type") != "video/mp4") continue
                val url = variant.optString("url")
                // Strict greater-than keeps the first of equal bitrates, and a missing bitrate
                // counts as 0; for variants of 832000 and 2176000 the second wins.
                if (url.isNotBlank() && (best == null || variant.optLong("bitrate", 0L) > best.optLong("bitrate", 0L))) {
                    best = variant
                }
            }
            if (best != null) {
                // Resolution is the first /WxH/ path segment of the chosen URL, for example
                // /720x1280/ gives 720x1280, or empty when there is none.
                val resolution = Regex("/(\\d+x\\d+)/").find(best.optString("url"))?.groupValues?.get(1) ?: ""
                list.add(VideoVariant(best.optLong("bitrate", 0L), best.getString("url"), resolution))
            }
        }
        return list
    }

    /**
     * تفصيل التغريدة عبر GraphQL بتوكن ضيف.
     * يعيد null عند الفشل (يُترك للمسار الاحتياطي).
     */
    fun fetchTweetByGraphql(id: String, log: StringBuilder): ExtractResult? {
        // If activation fails there is no request at all; the failure is already logged by
        // fetchGuestToken.
        var token = fetchGuestToken(log, false) ?: return null

        val variables = JSONObject()
            .put("tweetId", id).put("withCommunity", false).put("includePromotedContent", false).put("withVoice", false)
        val features = JSONObject().apply {
            put("creator_subscriptions_tweet_preview_api_enabled", true)
            put("tweetypie_unmention_optimization_enabled", true)
            put("responsive_web_edit_tweet_api_enabled", true)
            put("graphql_is_translatable_rweb_tweet_is_translatable_enabled", true)
            put("view_counts_everywhere_api_enabled", true)
            put("longform_notetweets_consumption_enabled", true)
            put("responsive_web_twitter_article_tweet_consumption_enabled", false)
            put("tweet_awards_web_tipping_enabled", false)
            put("freedom_of_speech_not_reach_fetch_enabled", true)
            put("standardized_nudges_misinfo", true)
            put("tweet_with_visibility_results_prefer_gql_limited_actions_policy_enabled", true)
            put("longform_notetweets_rich_text_read_enabled", true)
            put("longform_notetweets_inline_media_enabled", true)
            put("responsive_web_graphql_exclude_directive_enabled", true)
            put("verified_phone_label_enabled", false)
            put("responsive_web_media_download_video_enabled", false)
            put("responsive_web_graphql_skip_user_profile_image_extensions_enabled", false)
            put("responsive_web_graphql_timeline_navigation_enabled", true)
            put("responsive_web_enhance_cards_enabled", false)
        }
        val fieldToggles = JSONObject().put("withArticleRichContentState", false)
        val enc = { s: String -> URLEncoder.encode(s, "UTF-8") }
        // The three JSON objects are serialised and URL-encoded into query parameters; the URL is
        // built once and reused by the retry.
        val url = "https://x.com/i/api/graphql/2ICDjqPd81tulZcYrtpTuQ/TweetResultByRestId" +
            "?variables=${enc(variables.toString())}&features=${enc(features.toString())}&fieldToggles=${enc(fieldToggles.toString())}"

        var attempt = 0
        while (true) {
            attempt++
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 15000; conn.readTimeout = 20000
            conn.setRequestProperty("Authorization", "Bearer YOUR_BEARER_TOKEN")
            conn.setRequestProperty("x-guest-token", token)
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36")
            conn.setRequestProperty("Accept", "application/json")
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val body = stream?.bufferedReader()?.readText() ?: ""
            conn.disconnect()

            // 403/429 غالباً رمز منتهٍ/مرفوض → جدّده مرة وأعد المحاولة
            if ((code == 403 || code == 429) && attempt == 1) {
                log.append("graphql HTTP $code → رمز زائر جديد | ")
                // A failed renewal ends the call with null instead of retrying with the refused
                // token.
                token = fetchGuestToken(log, force = true) ?: return null
                continue
            }
            // A second 403 or 429 also lands here, so the loop makes at most two requests.
            if (code !in 200..299) { log.append("graphql HTTP $code | "); return null }

            // A 2xx body that is not JSON makes the JSONObject constructor throw, and the
            // exception reaches the caller.
            val tweetResult = JSONObject(body).optJSONObject("data")?.optJSONObject("tweetResult")
            val result = tweetResult?.optJSONObject("result")
            if (result == null) { log.append("graphql: لا result | "); return null }
            val typename = result.optString("__typename")
            if (typename == "TweetUnavailable") {
                log.append("TweetUnavailable ${result.optString("reason")} | "); return null
            }
            if (result.has("tombstone")) { log.append("tombstone | "); return null }

            // Visibility-wrapped results hold the post under tweet; if that key is missing, the
            // wrapper itself is read.
            val tweetData = if (typename == "TweetWithVisibilityResults") result.optJSONObject("tweet") ?: result else result
            val legacy = tweetData.optJSONObject("legacy") ?: JSONObject()
            // The title is the first line of full_text with URLs removed, trimmed and cut to 80
            // characters; it is empty when legacy or the text is absent.
            val rawText = legacy.optString("full_text").lineSequence().firstOrNull().orEmpty()
            val title = rawText.replace(Regex("https?://\\S+"), "").trim().take(80)

            val media = run {
                var m = legacy.optJSONObject("extended_entities")?.optJSONArray("media")
                // إن لم يكن في وسائط التغريدة فيديو تُؤخذ وسائط التغريدة المُعاد نشرها
                var hasVideo = false
                if (m != null) {
                    for (i in 0 until m.length()) {
                        if (m.optJSONObject(i)?.optJSONObject("video_info") != null) { hasVideo = true; break }
                    }
                }
                // When the post's own media has no video_info, m is replaced by the reposted
                // post's media and becomes null if there is none.
                if (!hasVideo) {
                    m = legacy.optJSONObject("retweeted_status_result")?.optJSONObject("result")
                        ?.let { if (it.optString("__typename") == "TweetWithVisibilityResults") it.optJSONObject("tweet") else it }
                        ?.optJSONObject("legacy")?.optJSONObject("extended_entities")?.optJSONArray("media")
                }
                m
            }
            val videos = parseVideoVariants(media)
            log.append("graphql: $typename media=${media?.length() ?: 0} mp4=${videos.size} | ")
            // author is always empty, and videos may be empty while the result is still non-null.
            return ExtractResult(title = title, source = "x-graphql", author = "", videos = videos)
        }
    }

    fun fetchSyndication(id: String, log: StringBuilder): ExtractResult? {
        // رمز الـ syndication: (id / 1e15 × π) بالأساس 36 حتى 12 خانة كسرية، دون الأصفار والنقطة
        val tokenNum = (id.toDouble() / 1e15 * Math.PI)
        val whole = tokenNum.toLong(); val frac = tokenNum - whole
        val sb = StringBuilder(whole.toString(36))
        // For id 1000000000000000 the value is π: whole part 3 gives "3", and the fraction digits
        // start 5, 3, i, 5, giving "3.53i5…"; removing every 0 and the dot then yields "353i5…".
        if (frac > 0) { sb.append('.'); var f = frac; var i = 0; while (f > 0 && i < 12) { f *= 36; val d = f.toInt(); sb.append("0123456789abcdefghijklmnopqrstuvwxyz"[d]); f -= d; i++ } }
        val token = sb.toString().replace("(0+|\\.)".toRegex(), "")
        val conn = URL("https://cdn.syndication.twimg.com/tweet-result?id=$id&token=$token").openConnection() as HttpURLConnection
        conn.connectTimeout = 15000; conn.readTimeout = 20000
        conn.setRequestProperty("User-Agent", "Googlebot")
        val code = conn.responseCode
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val body = stream?.bufferedReader()?.readText() ?: ""
        conn.disconnect()
        if (code !in 200..299) { log.append("syndication HTTP $code | "); return null }
        val json = JSONObject(body)
        // Top-level mediaDetails wins whenever the key is present, even as an empty array; only
        // its absence falls back to the quoted post's media.
        val media = json.optJSONArray("mediaDetails") ?: json.optJSONObject("quoted_tweet")?.optJSONArray("mediaDetails")
        val videos = parseVideoVariants(media)
        // Builds the same 80-character, URL-free first-line title as the GraphQL route, here from
        // the text field.
        val text = json.optString("text").lineSequence().firstOrNull().orEmpty().replace(Regex("https?://\\S+"), "").trim().take(80)
        log.append("syndication: mp4=${videos.size} | ")
        return ExtractResult(title = text, source = "x-syndication", author = "", videos = videos)
    }

}
