/*
 * Fetches YouTube player responses and reports on them, using one HTTP client and the
 * visionOsClient configuration per instance. fetchPlayer wraps a PlayerRequest for a video id and
 * returns what the dispatch call returns. describePlayability turns a player JSON response into a
 * one-line diagnostic, and countFormatsWithUrl supplies its counts. sanitizeFileName turns a video
 * title into a file name and falls back to one built from the video id.
 */
package app.player2;

import A4.v_2;

import I5.A_2;
import I5.H_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one HTTP client and one client configuration per instance. failureReason and playerJsUrl are
 * volatile so a value written on one thread is seen by getters on another thread. cachedToken is
 * static, so all instances share it.
 */
public final class YoutubePlayerClient {
    /**
     * Built once in the static initializer from the JSON content-type string with UTF-8 charset.
     */
    public static final S5.p_2 JSON_MEDIA_TYPE;
    public final S5.r_2 httpClient;
    public final InnertubeClient clientConfig;
    /** Why the last resolution found no stream, as the resolvers write it (StreamResolver, AudioUrlResolver). */
    public volatile String failureReason;
    public volatile String playerJsUrl;
    public static volatile String cachedToken;
    /** The last player summary (describePlayability) or "NAME: player HTTP code"; set by PlayerRequest. */
    public volatile String lastStatus;
    /** The last failed player request, as "NAME: player HTTP code". */
    public volatile String lastError;

    static {
        Pattern mediaTypePattern = S5.p_2.c;
        JSON_MEDIA_TYPE = e4.f_2.n("application/json; charset=utf-8");
    }

    public YoutubePlayerClient() {
        // Every instance builds its own S5.r_2 from a new S5.q_2, and the caller cannot pass in
        // any client settings.
        S5.r_2 httpClient = new S5.r_2(new S5.q_2());
        InnertubeClient innertubeClient = InnertubeClient.visionOsClient;
        Intrinsics.checkNotNullParameter(innertubeClient, "innertube");
        this.httpClient = httpClient;
        this.clientConfig = innertubeClient;
        // Starts as the empty string rather than null, so getPlayerJsUrl returns "" until another
        // writer replaces it.
        this.playerJsUrl = "";
    }

    /**
     * Creates a new PlayerRequest for this client and videoId and passes it to A_2.D together with
     * P5.d_2.R and the caller's continuation. The result goes back to the caller unchanged.
     */
    public static final Object fetchPlayer(YoutubePlayerClient client, String videoId, kotlin.coroutines.Continuation continuation) {
        P5.e_2 defaultScheduler = H_2.a;
        return A_2.D(P5.d_2.R, new PlayerRequest(client, videoId, null), continuation);
    }

    public final String getClientVersion() {
        return this.clientConfig.clientVersion;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final String getPlayerJsUrl() {
        return this.playerJsUrl;
    }

    public static final String describePlayability(YoutubePlayerClient client, JSONObject response) {
        JSONObject statusHolder = response.optJSONObject("playabilityStatus");
        String abrUrl = null;
        // org.json's optString gives "" for a missing key, so status and reason are null only when
        // playabilityStatus itself is absent. Both cases then become "".
        String status = statusHolder != null ? statusHolder.optString("status") : null;
        if (status == null) {
            status = "";
        }
        JSONObject reasonHolder = response.optJSONObject("playabilityStatus");
        String reason = reasonHolder != null ? reasonHolder.optString("reason") : null;
        if (reason == null) {
            reason = "";
        }
        JSONObject streamingData = response.optJSONObject("streamingData");
        JSONArray formats = streamingData != null ? streamingData.optJSONArray("formats") : null;
        JSONArray adaptiveFormats = streamingData != null ? streamingData.optJSONArray("adaptiveFormats") : null;
        String clientName = client.clientConfig.clientName;
        if (!G5.j_2.o0(reason)) {
            reason = v_2.v(" (", reason, ")");
        } else {
            reason = "";
        }
        int formatCount = formats != null ? formats.length() : 0;
        int formatsWithUrl = countFormatsWithUrl(formats);
        int adaptiveCount = adaptiveFormats != null ? adaptiveFormats.length() : 0;
        int adaptiveWithUrl = countFormatsWithUrl(adaptiveFormats);
        // abrUrl stays null when streamingData is missing, which makes the sabr flag false.
        if (streamingData != null) {
            abrUrl = streamingData.optString("serverAbrStreamingUrl");
        }
        // Each count pair prints as total/with-url, so a formats array of 3 objects, 2 of which
        // carry a url, prints "formats=3/2". sabr is true only when abrUrl is non-null and
        // G5.j_2.o0 does not flag it.
        return clientName + ": playability=" + status + reason + " formats=" + formatCount + "/" + formatsWithUrl + " adaptive=" + adaptiveCount + "/" + adaptiveWithUrl + " sabr=" + (!(abrUrl == null || G5.j_2.o0(abrUrl)));
    }

    // Counts the entries that carry a non-blank "url".
    public static final int countFormatsWithUrl(JSONArray formats) {
        // A missing array counts as 0, which matches the 0 total that describePlayability uses for
        // it.
        if (formats == null) {
            return 0;
        }
        int length = formats.length();
        int count = 0;
        for (int index = 0; index < length; index++) {
            // An entry that is not a JSON object yields a null format, and a missing url yields ""
            // from optString. Both then go through the same check.
            JSONObject format = formats.optJSONObject(index);
            String url = format != null ? format.optString("url") : null;
            if (url == null) {
                url = "";
            }
            if (!G5.j_2.o0(url)) {
                count++;
            }
        }
        return count;
    }

    /**
     * First deletes every character that is not a letter, digit, space, underscore or hyphen.
     * Because a literal space is the only whitespace kept, tabs and newlines vanish rather than
     * becoming spaces: "a\tb" becomes "ab". Runs of spaces are then collapsed, so "Hello,  World!"
     * ends as "Hello World". The patterns are compiled again on every call.
     */
    public static String sanitizeFileName(String title, String videoId) {
        Pattern invalidChars = Pattern.compile("[^\\p{L}\\p{N} _-]");
        Intrinsics.checkNotNullExpressionValue(invalidChars, "compile(...)");
        String cleaned = invalidChars.matcher(title).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        String trimmed = G5.j_2.F0(cleaned).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        // The 80 passed to E0 applies to the text after collapsing, not to the original title.
        String truncated = G5.j_2.E0(collapsed, 80);
        // G5.j_2.o0 applied to the truncated text decides between returning it and returning the
        // name that u.r_2.d builds from "youtube-" and videoId.
        return G5.j_2.o0(truncated) ? u.r_2.d("youtube-", videoId) : truncated;
    }
}
