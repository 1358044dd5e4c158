/*
 * Runs as a Kotlin suspend lambda that makes up to two blocking HTTP POSTs. If the shared
 * cachedToken is null, it first asks the visitor_id endpoint using a fixed WEB client context, and
 * stores any non-blank visitorData it gets back; failures there are swallowed and the work goes on
 * without a token. It then builds the player body from the session's InnertubeClient, adds a
 * random 16-character cpn and sends it. Finally it records a status on the session and returns the
 * parsed JSONObject or null. Errors in the player call other than bad JSON propagate to the
 * caller.
 */
package app.player2;

import kotlinx.coroutines.CoroutineScope;

import http.HttpClient;
import http.HttpResponse;
import http.HttpResponseBody;

import body.RequestBodies;
import builder.RequestBuilder;
import connection.HttpCall;
import E.AppUiUtils;
import text.StringChecks;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import request.HttpRequest;
import io.StreamCloser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Fetches visitor data once (cached in {@link YoutubePlayerClient#cachedToken}), then posts
 * a player request for the video and returns the parsed response, or null.
 */
public final class PlayerRequest extends SuspendLambda implements Function2 {
    public final String videoId;
    public final YoutubePlayerClient session;
    /**
     * Receives the value passed to create, which is the CoroutineScope when the request is started
     * through invoke.
     */
    public Object scope;

    public PlayerRequest(YoutubePlayerClient session, String videoId, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy bound to the new continuation, so one PlayerRequest can be
        // launched more than once.
        PlayerRequest copy = new PlayerRequest(this.session, this.videoId, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs the body right away. The body makes no suspending calls, so it returns the
        // JSONObject or null directly, and the blocking HTTP work runs on the calling thread.
        return ((PlayerRequest) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Rethrows if the resumed value is a failure result, as a suspend lambda must before
            // it does any work.
            AppUiUtils.throwIfFailure(value);
            YoutubePlayerClient session = this.session;
            // A static cache shared by every session: once it is set, the visitor_id call is
            // skipped. A null or blank reply leaves it null, so the next request tries again.
            String visitorData = YoutubePlayerClient.cachedToken;
            if (visitorData == null) {
                Object result;
                // Everything in this block, HTTP and JSON errors included, is caught below and
                // turned into a failure value, so the visitor lookup can never stop the player
                // request.
                try {
                    JSONObject body = new JSONObject().put("context",
                        new JSONObject().put("client", new JSONObject()
                            .put("clientName", "WEB").put("clientVersion", "2.20250925.01.00")));
                    RequestBuilder builder = new RequestBuilder(5);
                    builder.url("https://www.youtube.com/youtubei/v1/visitor_id?prettyPrint=false");
                    builder.header("User-Agent", session.clientConfig.userAgent);
                    builder.header("Content-Type", "application/json");
                    String bodyString = body.toString();
                    Intrinsics.checkNotNullExpressionValue(bodyString, "toString(...)");
                    builder.method("POST", RequestBodies.create(bodyString,
                        YoutubePlayerClient.JSON_MEDIA_TYPE));
                    HttpRequest req = builder.build();
                    HttpClient httpClient = session.httpClient;
                    // A missing client throws here, but that throw is still inside the try, so it
                    // becomes a failure like any other error.
                    Objects.requireNonNull(httpClient);
                    HttpResponse response = new HttpCall(httpClient, req).execute();
                    Object firstOrNull;
                    try {
                        if (response.isSuccessful()) {
                            HttpResponseBody responseBody = response.body;
                            String bodyText = responseBody == null ? null : responseBody.string();
                            // A missing body is treated as an empty one; text that is not a JSON
                            // object makes the constructor throw, and the handler below closes the
                            // response.
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            JSONObject resp = new JSONObject(bodyText);
                            JSONObject ctx = resp.optJSONObject("responseContext");
                            if (ctx != null) {
                                // optString returns an empty string when the key is absent, so the
                                // blank check turns both an absent value and a whitespace-only
                                // value into null.
                                String v = ctx.optString("visitorData");
                                firstOrNull = v;
                                if (v == null || StringChecks.isBlankString(v)) {
                                    firstOrNull = null;
                                }
                            } else {
                                firstOrNull = null;
                            }
                        } else {
                            firstOrNull = null;
                        }
                    } catch (Throwable th) {
                        // On an error the response is closed with the cause attached and the error
                        // is rethrown to the outer catch; on the normal path it is closed once,
                        // after the try.
                        StreamCloser.closeSafely(response, th);
                        throw th;
                    }
                    StreamCloser.closeSafely(response, null);
                    result = firstOrNull;
                } catch (Throwable th) {
                    result = AppUiUtils.wrapFailure(th);
                }
                // Result.Failure marks a caught error. Both a failure and a null reply leave
                // visitorData null, and only a real token updates the cache.
                visitorData = (String) (result instanceof Result.Failure ? null : result);
                if (visitorData != null) {
                    YoutubePlayerClient.cachedToken = visitorData;
                }
            }
            JSONObject body2 = new JSONObject();
            String ytId = this.videoId;
            YoutubePlayerClient api = this.session;
            JSONObject body3 = new JSONObject();
            // Every identity field comes from session.clientConfig, except deviceMake, which is
            // fixed to Apple, and the language and region, which are fixed to en and US.
            JSONObject put = new JSONObject().put("clientName",
                api.clientConfig.clientName).put("clientVersion",
                api.clientConfig.clientVersion).put("deviceMake", "Apple").put("deviceModel",
                api.clientConfig.deviceModel).put("osName", api.clientConfig.osName).put("osVersion",
                api.clientConfig.osVersion).put("hl", "en").put("gl", "US");
            // When a token is known, it goes both into the body here and into the
            // X-Goog-Visitor-Id header below.
            if (visitorData != null) {
                put.put("visitorData", visitorData);
            }
            body3.put("client", put);
            body2.put("context", body3);
            body2.put("videoId", ytId);
            // The cpn has 16 characters, each drawn uniformly by SecureRandom from this
            // 64-character alphabet, which gives 96 random bits per request; for example, indices
            // 0, 26 and 63 give "a", "A" and "_".
            String filters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_";
            SecureRandom rnd = new SecureRandom();
            StringBuilder sb = new StringBuilder(16);
            for (int ix = 0; ix < 16; ix++) {
                sb.append(filters.charAt(rnd.nextInt(filters.length())));
            }
            body2.put("cpn", sb.toString());
            // Both flags are sent as true on every request.
            body2.put("contentCheckOk", true);
            body2.put("racyCheckOk", true);
            RequestBuilder builder2 = new RequestBuilder(5);
            builder2.url("https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false");
            builder2.header("User-Agent", api.clientConfig.userAgent);
            // The header carries the numeric clientNameId, while the body carries the textual
            // clientName.
            builder2.header("X-YouTube-Client-Name", api.clientConfig.clientNameId);
            builder2.header("X-YouTube-Client-Version",
                api.clientConfig.clientVersion);
            if (visitorData != null) {
                builder2.header("X-Goog-Visitor-Id", visitorData);
            }
            builder2.header("Content-Type", "application/json");
            String bodyString2 = body2.toString();
            Intrinsics.checkNotNullExpressionValue(bodyString2, "toString(...)");
            builder2.method("POST", RequestBodies.create(bodyString2, YoutubePlayerClient.JSON_MEDIA_TYPE));
            HttpRequest req2 = builder2.build();
            HttpClient client = api.httpClient;
            // Unlike in the visitor lookup, a missing client here throws to the caller.
            Objects.requireNonNull(client);
            HttpResponse response2 = new HttpCall(client, req2).execute();
            JSONObject player;
            try {
                if (response2.isSuccessful()) {
                    HttpResponseBody body5 = response2.body;
                    // A successful reply with no body returns null and leaves lastStatus
                    // unchanged.
                    if (body5 != null) {
                        String bodyStr = body5.string();
                        Object parsed;
                        try {
                            parsed = new JSONObject(bodyStr);
                        } catch (Throwable th) {
                            parsed = AppUiUtils.wrapFailure(th);
                        }
                        // A body that is not valid JSON becomes null here rather than an error,
                        // and lastStatus keeps its previous value.
                        player = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                        if (player != null) {
                            // Only a parsed response updates lastStatus; lastError is left
                            // untouched on this path.
                            api.lastStatus = YoutubePlayerClient.describePlayability(api, player);
                        }
                    } else {
                        player = null;
                    }
                } else {
                    // An unsuccessful reply sets both lastStatus and lastError to text such as
                    // "VISIONOS: player HTTP 403", then returns null.
                    api.lastStatus = api.clientConfig.clientName + ": player HTTP " + response2.code;
                    api.lastError = api.lastStatus;
                    player = null;
                }
            } catch (Throwable th) {
                StreamCloser.closeSafely(response2, th);
                throw th;
            }
            StreamCloser.closeSafely(response2, null);
            return player;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave invokeSuspend unchanged and unwrapped,
            // through the generic cast below.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
