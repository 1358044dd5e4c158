/*
 * A callback that takes no arguments; the kind fixed at construction chooses one step on the
 * navigator. Kinds 2 to 6 open tabs, downloads, settings, bookmarks and history, kind 10 also
 * opens history, and kind 0 opens browser with options from D3.f_2.g. Kinds 1, 7, 8, 9, 11 and any
 * other value call navigator.m(). Every branch returns the unit value.
 */
package app.fenvitec.ui2;

import D3.K_2;

public final class NavigateAction implements x5.a_2 {
    public final int kind;
    public final K_2 navigator;

    public NavigateAction(K_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // In this document kind 0 is the settings dialog's done action, 1 the media player's back,
        // 7 the tabs screen's back and 8 the files screen's back.
        switch (this.kind) {
            case 0:
                K_2.l(this.navigator, "browser", D3.f_2.g(new F5.m_2(9)), 4);
                return j5.p_2.a;
            case 1:
                this.navigator.m();
                return j5.p_2.a;
            case 2:
                K_2.l(this.navigator, "tabs", null, 6);
                return j5.p_2.a;
            case 3:
                K_2.l(this.navigator, "downloads", null, 6);
                return j5.p_2.a;
            case 4:
                K_2.l(this.navigator, "settings", null, 6);
                return j5.p_2.a;
            case 5:
                K_2.l(this.navigator, "bookmarks", null, 6);
                return j5.p_2.a;
            case 6:
                K_2.l(this.navigator, "history", null, 6);
                return j5.p_2.a;
            case 7:
                this.navigator.m();
                return j5.p_2.a;
            case 8:
                this.navigator.m();
                return j5.p_2.a;
            case 9:
                this.navigator.m();
                return j5.p_2.a;
            case 10:
                K_2.l(this.navigator, "history", null, 6);
                return j5.p_2.a;
            case 11:
                this.navigator.m();
                return j5.p_2.a;
            default:
                this.navigator.m();
                return j5.p_2.a;
        }
    }
}
