/*
 * Click action that sets the captured state to false and then calls onClick with the stored
 * threshold, boxed as a Float.
 */
package app.player;

import j5.p_2;
import x5.a_2;
import x5.c_2;
import z0.U_2;

public final class StateResetAction implements a_2 {

    public final c_2 onClick;

    public final float threshold;

    public final U_2 state;

    public StateResetAction(c_2 onClick, float threshold, U_2 state) {
        this.onClick = onClick;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public Object b() {
        // The state is cleared before the callback runs, so the callback already sees false.
        state.setValue(Boolean.FALSE);
        onClick.a(threshold);
        return p_2.a;
    }
}
