/*
 * Wraps a callback so that each call first runs lifecycle.performTick() and then forwards the
 * argument. The argument is treated as an AccentColor when kind is 0 and as a SearchEngine for any
 * other kind.
 */
package app.ui.settings;

import app.ui.theme.HapticFeedbackHelper;

import app.browser.settings.AccentColor;
import app.browser.settings.SearchEngine;

public final class ForwardingActionLambda implements x5.c_2 {
    public final HapticFeedbackHelper lifecycle;
    public final x5.c_2 callback;
    public final int kind;

    public ForwardingActionLambda(HapticFeedbackHelper lifecycle, x5.c_2 callback, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        j5.p_2 noValue = j5.p_2.a;
        x5.c_2 callback = this.callback;
        HapticFeedbackHelper lifecycle = this.lifecycle;
        switch (this.kind) {
            case 0:
                AccentColor it = (AccentColor) obj;
                y5.j_2.f(it, "it");
                // The tick comes before the callback, so it has already happened even if the
                // callback throws.
                lifecycle.performTick();
                callback.a(it);
                return noValue;
            default:
                SearchEngine it2 = (SearchEngine) obj;
                y5.j_2.f(it2, "it");
                lifecycle.performTick();
                callback.a(it2);
                return noValue;
        }
    }
}
