/*
 * Handles long presses on the session's WebView by inspecting its hit-test result. Plain images
 * are published straight to the session's longPressState. Links and image links are resolved by
 * asking the WebView for the focused node's href, which is answered through a MetadataHandler on
 * the main thread. Every other target is left to default handling.
 */
package app.browser;

import app.engine.LongPressTarget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class LinkLongPressListener implements View.OnLongClickListener {

    public final NestedScrollWebView webView;
    public final BrowserSession controller;

    public LinkLongPressListener(NestedScrollWebView webView, BrowserSession browserSession) {
        this.webView = webView;
        this.controller = browserSession;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(hitTestResult, "getHitTestResult(...)");
        int type = hitTestResult.getType();
        // Type 5 is HitTestResult.IMAGE_TYPE, 7 is SRC_ANCHOR_TYPE and 8 is SRC_IMAGE_ANCHOR_TYPE.
        // Returning false leaves the long press unconsumed.
        if (type != 5) {
            if (type != 7 && type != 8) {
                return false;
            }
            // For an image link the extra is the image source, so it goes in the handler's second
            // argument and the first is null; for a plain link the extra is the link URL and goes
            // first.
            boolean z = hitTestResult.getType() == 8;
            String extra = hitTestResult.getExtra();
            if (z) {
                extra = null;
            }
            // requestFocusNodeHref fills the message's data with the href and sends the message to
            // its target handler, here one bound to the main looper.
            webView.requestFocusNodeHref(new Handler(Looper.getMainLooper(), new MetadataHandler(extra, z ? hitTestResult.getExtra() : null, controller)).obtainMessage());
            return true;
        }
        // Only the middle LongPressTarget field is set, to the image URL.
        controller.longPressState.m(null, new LongPressTarget(null, hitTestResult.getExtra(), null));
        return true;
    }
}
