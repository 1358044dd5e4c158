package app.metrics;

import android.util.Base64;

import capture.devtools.CaptureInfo;
import capture.devtools.CaptureSession;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Work handed to a capture session's executor. Kind 14: one Network.getResponseBody answer
 * (body, base64Encoded) is decoded and given to the session's listener with the request it
 * belongs to; the session's count of bodies in flight drops once it is handled, whatever happens.
 */
public final class PageUpdateTask implements Runnable {
    public final JSONObject response;
    public final CaptureSession session;
    public final CaptureInfo info;
    public final int kind;

    public PageUpdateTask(JSONObject response, CaptureSession session, CaptureInfo info, int kind) {
        this.response = response;
        this.session = session;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            String body = response.optString("body", "");
            byte[] bytes = response.optBoolean("base64Encoded", false)
                    ? Base64.decode(body, Base64.DEFAULT) : body.getBytes(StandardCharsets.ISO_8859_1);
            session.listener.handleResponse(info.url, info.method, info.status, bytes);
        } catch (Throwable error) {
            session.listener.report("جسم الردّ: " + error.getMessage());
        } finally {
            session.counter.decrementAndGet();
        }
    }
}
