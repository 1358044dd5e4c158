/*
 * Drives the toolbar offset from WebView scroll events. Near the top, the session's toolbar is
 * reset. Otherwise, while pendingFinish is set, each scroll step moves toolbarOffsetState's
 * progress and re-schedules hideCornerTask 80 ms later, unless pendingReload holds it back.
 * ScrollStateAction sets and clears these two flags.
 */
package app.browser;

import L5.m0_2;

import app.engine.LoadingState;

import android.os.Handler;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final BrowserSession controller;

    public ScrollChangeListener(BrowserSession browserSession) {
        this.controller = browserSession;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BrowserSession browserSession = this.controller;
        // Any position within one toolbar height of the top resets the toolbar and skips offset
        // tracking.
        if (scrollY <= browserSession.toolbarHeightPx) {
            browserSession.resetToolbar();
            return;
        }
        int delta = scrollY - oldScrollY;
        if (browserSession.pendingFinish && delta != 0) {
            m0_2 atomicStateFlow = browserSession.toolbarOffsetState;
            float progress = ((LoadingState) atomicStateFlow.getValue()).progress;
            // Progress moves by the scroll step as a fraction of toolbar height and stays within
            // 0..1: with a 150 px toolbar, 0.2 plus a 30 px step gives 0.4, and 0.2 with a -60 px
            // step gives 0.
            atomicStateFlow.m(null, new LoadingState(RangesKt.coerceIn((float) delta / browserSession.toolbarHeightPx + progress, 0.0f, 1.0f), false));
            Handler handler = browserSession.mainHandler;
            WebViewTask webViewTask = browserSession.hideCornerTask;
            // Removing before posting keeps a single pending hideCornerTask, so it runs 80 ms
            // after the last scroll step.
            handler.removeCallbacks(webViewTask);
            // While pendingReload is set, the task stays cancelled and is not posted again.
            if (browserSession.pendingReload) {
                return;
            }
            handler.postDelayed(webViewTask, 80L);
        }
    }
}
