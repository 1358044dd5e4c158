/*
 * Calls callback.a with the captured page when b() runs, and returns p_2.a.
 */
package app.fenvitec.ui;

import j5.p_2;
import x5.a_2;
import x5.c_2;

/**
 * Passes the captured page to the callback.
 */
public final class CallbackRunnable implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final PageSheetState page;

    public CallbackRunnable(c_2 callback, PageSheetState page, int i) {
        this.kind = i;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Object b() {
        // Kind 0 and every other kind do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.callback.a(this.page);
                return p_2.a;
            default:
                this.callback.a(this.page);
                return p_2.a;
        }
    }
}
