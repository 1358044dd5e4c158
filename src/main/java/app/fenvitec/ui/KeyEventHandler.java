/*
 * Key callback that returns true for the expected event type and key and false otherwise. On a
 * match, the shift action or the plain action runs, but only when consumeKeys is set.
 */
package app.fenvitec.ui;

import android.view.KeyEvent;

public final class KeyEventHandler implements x5.c_2 {

    public final boolean $consumeKeys;
    public final x5.a_2 $shiftAction;
    public final x5.a_2 $action;

    public KeyEventHandler(x5.a_2 shiftAction, x5.a_2 action, final boolean consumeKeys) {
        this.$consumeKeys = consumeKeys;
        this.$shiftAction = shiftAction;
        this.$action = action;
    }

    @Override
    public final Object a(Object p1) {
        boolean tab;
        KeyEvent androidKeyEvent = ((c1.c_2) p1).a;

        /* Réagit uniquement au type d'événement 2 sur la touche attendue */
        if (android.support.v4.media.session.b_2.y(c1.d_2.t(androidKeyEvent), 2)
                && c1.b_2.a(c1.d_2.c(androidKeyEvent.getKeyCode()), c1.b_2.i)) {
            // The event still counts as handled when consumeKeys is false and nothing runs.
            if (this.$consumeKeys) {
                (androidKeyEvent.isShiftPressed() ? this.$shiftAction : this.$action).b();
            }
            tab = true;
        } else {
            tab = false;
        }
        return tab;
    }
}
