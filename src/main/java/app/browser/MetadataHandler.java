/*
 * Handles a message whose Bundle carries url, src and title for a long-pressed element, and
 * publishes a LongPressTarget to the session's longPressState. Missing or blank url and src fall
 * back to the values given at construction. A target is published only when a link or a source
 * remains after filtering.
 */
package app.browser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.engine.LongPressTarget;
import kotlin.text.StringsKt;

public final class MetadataHandler implements Handler.Callback {
    public final String fallbackUrl;
    public final String fallbackSrc;
    public final BrowserSession webState;

    public MetadataHandler(String fallbackUrl, String fallbackSrc, BrowserSession session) {
        this.fallbackUrl = fallbackUrl;
        this.fallbackSrc = fallbackSrc;
        this.webState = session;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Bundle data = msg.getData();
        String url = data != null ? data.getString("url") : null;
        // The fallback is applied before the scheme check below, so a fallback URL that is not
        // http(s) is discarded too. The prefix test ignores case.
        if (url == null || StringsKt.isBlank(url)) {
            url = this.fallbackUrl;
        }
        // only http(s) links are kept
        if (url != null && !StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
            url = null;
        }
        String src = data != null ? data.getString("src") : null;
        if (src == null || StringsKt.isBlank(src)) {
            src = this.fallbackSrc;
        }
        String title = data != null ? data.getString("title") : null;
        if (title != null) {
            // The title is trimmed, and a title that is blank after trimming is dropped; the title
            // has no fallback.
            title = StringsKt.trim((CharSequence) title).toString();
            if (StringsKt.isBlank(title)) {
                title = null;
            }
        }
        if (url != null || src != null) {
            this.webState.longPressState.setValue(new LongPressTarget(url, src, title));
        }
        // Returns true in every case, so the message counts as handled even when nothing was
        // published.
        return true;
    }
}
