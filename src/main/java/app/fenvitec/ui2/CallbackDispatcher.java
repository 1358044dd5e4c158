/*
 * A two-argument function reference whose mode picks one of four behaviours, each applied to the
 * bound receiver: renaming a bookmark on a SuggestionViewModel, forwarding a request and response
 * to Handler, recording one request body per id on a BrowserSession, or tracking DevTools network
 * events for a CaptureSession. FunctionReferenceImpl holds the receiver and the reference's name
 * and signature; mode only chooses the branch.
 */
package app.fenvitec.ui2;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.browser.BrowserSession;
import app.engine.PageState;
import app.fenvitec.ui.BookmarkTitleUpdateTask;
import app.fenvitec.ui.CallbackLambda;
import app.fenvitec.ui.SuggestionViewModel;
import capture.devtools.CaptureInfo;
import capture.devtools.CaptureSession;
import capture.devtools.DevToolsSocket;

import handler.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import request.RequestInfo;
import response.ResponseInfo;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CallbackDispatcher extends FunctionReferenceImpl implements Function2 {
    /**
     * Mode 0 renames a bookmark, 1 forwards to Handler, 2 captures a body, and any other value
     * handles DevTools events.
     */
    public final int mode;

    /**
     * i2 is the arity and i3 the flags, both passed to FunctionReferenceImpl; i4 becomes the mode.
     */
    public CallbackDispatcher(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, obj, cls, str, str2, i3);
        this.mode = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str2, "p1");
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.receiver;
                suggestionViewModel.getClass();
                // The title is trimmed before the blank check. Two spaces are dropped with no task
                // started, while " News " is saved as "News"; the id in str is passed unchanged.
                String string = StringsKt.trim(str2).toString();
                if (!StringsKt.isBlank(string)) {
                    I5.BuildersKt.v(ViewModelKt.getViewModelScope(suggestionViewModel), null, null, new BookmarkTitleUpdateTask(suggestionViewModel, str, string, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Returns whatever Handler.handle returns for this request and response.
                return Handler.handle((Handler) this.receiver, (RequestInfo) obj, (ResponseInfo) obj2);
            case 2:
                String str3 = (String) obj;
                byte[] bArr = (byte[]) obj2;
                Intrinsics.checkNotNullParameter(str3, "p0");
                Intrinsics.checkNotNullParameter(bArr, "p1");
                BrowserSession session = (BrowserSession) this.receiver;
                session.getClass();
                // The capture key is the URL's id query parameter, or the whole URL when that
                // parameter is absent. For example, a URL ending in ?id=7 uses 7.
                Uri uri = Uri.parse(str3);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                String queryParameter = uri.getQueryParameter("id");
                if (queryParameter == null) {
                    queryParameter = str3;
                }
                // A new key resets requestCount, so one body may be captured again for that key.
                if (!queryParameter.equals(session.downloadTitle)) {
                    session.downloadTitle = queryParameter;
                    session.requestCount = 0;
                }
                // Only the first request body of a suitable size is captured per id.
                if (session.requestCount == 0) {
                    int length = bArr.length;
                    // The accepted size runs from 300 to 8000 bytes inclusive. A 299-byte body is
                    // skipped but leaves the count at 0, so a later body with the same key can
                    // still qualify; a 500-byte body sets it to 1 and blocks further captures.
                    if (300 <= length && length < 8001) {
                        session.requestCount = 1;
                        session.sabrEndpoint = str3;
                        session.sabrBody = bArr;
                        session.sabrCapturedAtMs = System.currentTimeMillis();
                        String str4 = session.lastSiteUrl;
                        if (str4 == null) {
                            str4 = "";
                        }
                        // The probe URL is taken from the last site URL, or from the current page
                        // URL when that conversion returns null.
                        String t = BrowserSession.toProbeUrl(str4);
                        if (t == null) {
                            t = BrowserSession.toProbeUrl(((PageState) session.appState.getValue()).url);
                        }
                        session.lastProbedUrl = t;
                        // Logs the captured body's byte count; the tap is then stopped, so nothing
                        // more is recorded.
                        Log.i("TayfSabrTap", "\u0627\u0644\u062a\u064f\u0642\u0637 \u0637\u0644\u0628 SABR (" + bArr.length + " \u0628\u0627\u064a\u062a)");
                        session.stopSabrTap();
                    }
                }
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                Intrinsics.checkNotNullParameter(str5, "p0");
                Intrinsics.checkNotNullParameter(jSONObject, "p1");
                CaptureSession captureSession = (CaptureSession) this.receiver;
                captureSession.getClass();
                String str6 = null;
                switch (str5) {
                    // Only requests whose URL contains both a particular video host path and
                    // videoplayback are recorded. They are keyed by request id with their URL and
                    // method.
                    case "Network.requestWillBeSent":
                        JSONObject optJSONObject = jSONObject.optJSONObject("request");
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("url");
                            Intrinsics.checkNotNull(optString);
                            if (StringsKt.contains(optString, "googlevideo.com/", false) && StringsKt.contains(optString, "videoplayback", false)) {
                                ConcurrentHashMap concurrentHashMap = captureSession.values;
                                String optString2 = jSONObject.optString("requestId");
                                String optString3 = optJSONObject.optString("method");
                                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                                concurrentHashMap.put(optString2, new CaptureInfo(optString, optString3));
                                break;
                            }
                        }
                        break;
                    // The response's mime type is stored in status, or an empty string when the
                    // event carries no response object. Unknown request ids are ignored.
                    case "Network.responseReceived":
                        String optString4 = jSONObject.optString("requestId");
                        CaptureInfo captureInfo = (CaptureInfo) captureSession.values.get(optString4);
                        if (captureInfo != null) {
                            JSONObject optJSONObject2 = jSONObject.optJSONObject("response");
                            if (optJSONObject2 != null) {
                                str6 = optJSONObject2.optString("mimeType");
                            }
                            if (str6 == null) {
                                str6 = "";
                            }
                            captureInfo.status = str6;
                            break;
                        }
                        break;
                    // The entry is removed before fetching, so a repeated finish event for the
                    // same id finds nothing. Without a socket the entry is just dropped. Otherwise
                    // counter is incremented and the body is requested, with CallbackLambda
                    // (selector 18) receiving the reply and the captured info.
                    case "Network.loadingFinished":
                        String optString5 = jSONObject.optString("requestId");
                        CaptureInfo captureInfo2 = (CaptureInfo) captureSession.values.remove(optString5);
                        if (captureInfo2 != null) {
                            DevToolsSocket devToolsSocket = captureSession.devTools;
                            if (devToolsSocket != null) {
                                captureSession.counter.incrementAndGet();
                                devToolsSocket.sendCommand("Network.getResponseBody", new JSONObject(java.util.Collections.singletonMap("requestId", optString5)), new CallbackLambda(captureSession, 18, captureInfo2));
                                break;
                            }
                        }
                        break;
                    // A failed load discards any recorded entry. Event names not matched here
                    // leave the map unchanged.
                    case "Network.loadingFailed":
                        captureSession.values.remove(jSONObject.optString("requestId"));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
