package app.fenvitec.ui;

import app.browser.settings.AccentColor;
import j5.p_2;

/**
 * Both branches hand the stored request to callback, so the value of branch does not change
 * behaviour.
 */
public final class CallbackInvokeLambda implements x5.a_2 {
    public CallbackInvokeLambda(x5.c_2 callback, AccentColor request, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                this.callback.a(this.request);
                return p_2.a;
            default:
                this.callback.a(this.request);
                return p_2.a;
        }
    }

    public final int branch;
    public final x5.c_2 callback;
    public final AccentColor request;
}
