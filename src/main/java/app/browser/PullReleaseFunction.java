/*
 * One Function1 covering two pull-gesture callbacks chosen by $r8$classId. With 0, it stores the
 * current pull distance in pixels in pullDistanceState. With any other id, it passes the release
 * distance to pullReleasesFlow and logs the outcome.
 */
package app.browser;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PullReleaseFunction implements Function1 {
    public final int $r8$classId;
    public final BrowserSession controller;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The Integer pixel count is converted to Float before it goes into the state
                // holder.
                this.controller.pullDistanceState.m(null, Float.valueOf((float) intValue));
                return Unit.INSTANCE;
            default:
                BrowserSession browserSession = this.controller;
                boolean emit = browserSession.pullReleasesFlow.i(Float.valueOf(intValue));
                // The log line records the pixel value, the boolean returned by i and the current
                // value from j().
                Log.i("TayfPtr", "release px=" + intValue + " emitted=" + emit + " subscribers=" + browserSession.pullReleasesFlow.j().getValue());
                return Unit.INSTANCE;
        }
    }

    public PullReleaseFunction(BrowserSession browserSession, int i) {
        this.$r8$classId = i;
        this.controller = browserSession;
    }
}
