/*
 * Extracts a video id from a YouTube URL. extractVideoId parses the trimmed text as a URI,
 * lowercases the host, and then picks the id by host and path. For youtu.be the id comes from the
 * path. For youtube.com hosts it comes from the "v" parameter on /watch, or from paths tested
 * against /shorts/, /embed/ and /live/. Every candidate must pass isValidVideoId, and any
 * rejection returns null rather than throwing.
 */
package app.player2;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import k5.z;

import kotlin.jvm.internal.Intrinsics;

public abstract class YoutubeUrlParser {
    /**
     * Exact hosts that are accepted; other hosts pass only when G5.q_2.V matches them against
     * ".youtube.com". The comparison is done after lowercasing.
     */
    public static final Set supportedHosts = z.J(new String[]{"youtube.com", "m.youtube.com", "youtu.be", "music.youtube.com"});

    public static boolean isValidVideoId(String id) {
        // Accepts lengths 8 through 20 (21 is excluded). An empty string fails here, and
        // "abcdefghijk" at 11 characters passes.
        if (8 <= id.length() && id.length() < 21) {
            for (int i = 0; i < id.length(); i++) {
                char ch = id.charAt(i);
                // Character.isLetterOrDigit also admits non-ASCII letters and digits, so the
                // character test is not limited to ASCII.
                if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static String extractVideoId(String url) {
        Object parsed;
        String videoId;
        Set set = supportedHosts;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // Any exception thrown while building the URI is caught. parsed then holds the value
            // from E.e_2.A, and the j5.j_2 check below maps that case to null.
            parsed = new URI(G5.j_2.F0(url).toString());
        } catch (Throwable error) {
            parsed = E.e_2.A(error);
        }
        Object candidate = parsed instanceof j5.j_2 ? null : parsed;
        URI uri = (URI) candidate;
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing free of locale-specific rules such as the Turkish
        // dotless i.
        String bareHost = G5.j_2.t0(host.toLowerCase(Locale.ROOT), "www.");
        Locale locale = Locale.ROOT;
        String normalizedHost = bareHost.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(normalizedHost, "toLowerCase(...)");
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // For youtu.be only the path is consulted and the query string is ignored.
        if (normalizedHost.equals("youtu.be")) {
            videoId = G5.j_2.C0(G5.j_2.G0(path, '/'), '/');
            if (!isValidVideoId(videoId)) {
                return null;
            }
        } else {
            if (!set.contains(normalizedHost)) {
                if (!G5.q_2.V(normalizedHost, ".youtube.com", false)) {
                    return null;
                }
            }
            // Only the exact path "/watch" reads the query. "/watch/" falls through to the prefix
            // checks below and returns null there.
            if (path.equals("/watch")) {
                String rawQuery = uri.getRawQuery();
                // Takes the first "v" query parameter.
                String queryId = null;
                if (rawQuery != null) {
                    Iterator iterator = G5.j_2.y0(rawQuery, new char[]{'&'}).iterator();
                    while (queryId == null && iterator.hasNext()) {
                        String param = (String) iterator.next();
                        if (G5.j_2.C0(param, '=').equals("v")) {
                            // The search stops at the first "v" parameter. If that value fails
                            // isValidVideoId, the result is null even when a later "v" would pass.
                            queryId = URLDecoder.decode(G5.j_2.z0(param, '=', ""), G5.a_2.a);
                        }
                    }
                }
                if (queryId != null && isValidVideoId(queryId)) {
                    return queryId;
                }
                return null;
            }
            if (G5.q_2.b0(path, "/shorts/", false)) {
                videoId = G5.j_2.C0(G5.j_2.t0(path, "/shorts/"), '/');
                if (!isValidVideoId(videoId)) {
                    return null;
                }
            } else if (G5.q_2.b0(path, "/embed/", false)) {
                videoId = G5.j_2.C0(G5.j_2.t0(path, "/embed/"), '/');
                if (!isValidVideoId(videoId)) {
                    return null;
                }
            } else {
                // Any other path on an accepted host, for example "/channel/x", returns null.
                if (!G5.q_2.b0(path, "/live/", false)) {
                    return null;
                }
                videoId = G5.j_2.C0(G5.j_2.t0(path, "/live/"), '/');
                if (!isValidVideoId(videoId)) {
                    return null;
                }
            }
        }
        return videoId;
    }
}
