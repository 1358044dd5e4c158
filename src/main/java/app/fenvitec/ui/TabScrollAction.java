/*
 * No-argument action with two forms, chosen by which constructor ran. Kind 0 moves an integer
 * offset state to scrollTarget and scrolls the tab's view by the same change. Kind 1 returns the
 * result of the pattern's a method, called with the stored string and scrollTarget. Which type
 * subject and stateOrName hold depends on the kind.
 */
package app.fenvitec.ui;

import android.view.View;

import app.fenvitec.core.data.TabManager;

public final class TabScrollAction implements x5.a_2 {
    public final int kind;
    public final int scrollTarget;
    public final Object subject;
    public final Object stateOrName;

    public TabScrollAction(int i, TabManager.Tab tab, z0.Z_2 offsetState) {
        this.kind = 0;
        this.scrollTarget = i;
        this.subject = tab;
        this.stateOrName = offsetState;
    }

    public TabScrollAction(G5.h_2 pattern, String str, int i) {
        this.kind = 1;
        this.subject = pattern;
        this.stateOrName = str;
        this.scrollTarget = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                z0.Z_2 offsetState = (z0.Z_2) this.stateOrName;
                int current = offsetState.j();
                int i = this.scrollTarget;
                // For example, offset 40 and target 10 give delta -30: the state becomes 10, and
                // the view moves up by 30 only if its scrollY is at least 30.
                int delta = i - current;
                // An equal target leaves both the state and the view untouched.
                if (delta != 0) {
                    offsetState.l(i);
                    View view = ((TabManager.Tab) this.subject).getSession().view();
                    // Scroll the page by the offset change only when it has room for it
                    if (view.getScrollY() >= Math.abs(delta)) {
                        view.scrollBy(0, delta);
                    }
                }
                return j5.p_2.a;
            default:
                return ((G5.h_2) this.subject).a((String) this.stateOrName, this.scrollTarget);
        }
    }
}
