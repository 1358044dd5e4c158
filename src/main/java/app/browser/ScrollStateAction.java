/*
 * One Function0 with three behaviours chosen by $r8$classId, acting on the flags that
 * ScrollChangeListener reads. With 0, it sets pendingReload and pendingFinish and cancels
 * hideCornerTask. With 1, it clears pendingReload and schedules hideCornerTask after 80 ms. With
 * any other id, it returns s0 applied to the current page URL and lastSiteUrl.
 */
package app.browser;

import app.engine.PageState;

import android.os.Handler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ScrollStateAction implements Function0 {
    public final int $r8$classId;
    public final BrowserSession controller;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                BrowserSession browserSession = this.controller;
                // With pendingReload true, ScrollChangeListener keeps cancelling hideCornerTask
                // without reposting it.
                browserSession.pendingReload = true;
                browserSession.pendingFinish = true;
                browserSession.mainHandler.removeCallbacks(browserSession.hideCornerTask);
                break;
            case 1:
                BrowserSession browserSession2 = this.controller;
                // pendingFinish stays set, so scroll-driven offset tracking continues after this.
                browserSession2.pendingReload = false;
                Handler handler = browserSession2.mainHandler;
                WebViewTask webViewTask = browserSession2.hideCornerTask;
                handler.removeCallbacks(webViewTask);
                if (!browserSession2.pendingReload) {
                    handler.postDelayed(webViewTask, 80L);
                    break;
                }
                break;
            default:
                // Only this branch returns something other than Unit.INSTANCE.
                return k5.k_2.s0(new String[]{((PageState) this.controller.appState.getValue()).url, this.controller.lastSiteUrl});
        }
        return Unit.INSTANCE;
    }

    public ScrollStateAction(BrowserSession browserSession, int i) {
        this.$r8$classId = i;
        this.controller = browserSession;
    }
}
