/*
 * Defers one call of the stored callback with the stored AccentColor until b() runs. Both kind
 * branches do exactly this and return j5.p_2.a, so kind has no effect on the result.
 */
package app.ui.settings;

import app.browser.settings.AccentColor;

public final class CallbackInvokeLambda implements x5.a_2 {
    public final int kind;
    public final x5.c_2 callback;
    public final AccentColor item;

    public CallbackInvokeLambda(x5.c_2 callback, AccentColor item, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        AccentColor it = this.item;
        j5.p_2 noValue = j5.p_2.a;
        switch (this.kind) {
            case 0:
                this.callback.a(it);
                return noValue;
            default:
                this.callback.a(it);
                return noValue;
        }
    }
}
