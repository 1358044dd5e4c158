/*
 * Handles each drag event of a swipe. change.b and change.c go to velocityTracker, the gesture
 * locks to one axis on its first event, and the drag on that axis builds up in holders that keep
 * their values across events. Horizontal motion also passes a ScaleEmitter for offset to the scope
 * and fires one haptic tick each time the total crosses dismissThreshold.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;

public final class SwipeDismissHandler implements x5.e_2 {
    public final P.g_2 velocityTracker;
    public final y5.v_2 directionRef;
    public final y5.s_2 horizontalDrag;
    public final int tabCount;
    public final N5.c_2 scope;
    public final float dismissThreshold;
    public final y5.q_2 pastThreshold;
    public final HapticFeedbackHelper hapticFeedbackHelper;
    public final y5.s_2 verticalDrag;
    public final Y.d_2 offset;

    public SwipeDismissHandler(P.g_2 velocityTracker, y5.v_2 directionRef, y5.s_2 horizontalDrag, int tabCount, N5.c_2 scope, float dismissThreshold, y5.q_2 pastThreshold, HapticFeedbackHelper hapticFeedbackHelper, y5.s_2 verticalDrag, Y.d_2 offset) {
        this.velocityTracker = velocityTracker;
        this.directionRef = directionRef;
        this.horizontalDrag = horizontalDrag;
        this.tabCount = tabCount;
        this.scope = scope;
        this.dismissThreshold = dismissThreshold;
        this.pastThreshold = pastThreshold;
        this.hapticFeedbackHelper = hapticFeedbackHelper;
        this.verticalDrag = verticalDrag;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        e1.q_2 change = (e1.q_2) first;
        long dragAmount = ((R0.c_2) second).a;
        this.velocityTracker.a(change.b, change.c);
        y5.v_2 directionRef = this.directionRef;
        // The first movement locks the gesture to its dominant axis.
        if (directionRef.P == ScrollDirection.NONE) {
            // Ties go to HORIZONTAL: a first move whose R0.c_2.d and R0.c_2.e are 5 and -5 locks
            // horizontal.
            directionRef.P = Math.abs(R0.c_2.d(dragAmount)) >= Math.abs(R0.c_2.e(dragAmount)) ? ScrollDirection.HORIZONTAL : ScrollDirection.VERTICAL;
        }
        // The lock is kept in directionRef.P, so later events follow it even when their own
        // dominant axis differs.
        switch (((ScrollDirection) directionRef.P).ordinal()) {
            case 0:
                break;
            case 1: {
                y5.s_2 horizontalDrag = this.horizontalDrag;
                horizontalDrag.P += R0.c_2.d(dragAmount);
                float total = horizontalDrag.P;
                // With a single tab the drag is damped and never dismisses.
                float translation = this.tabCount <= 1 ? total * 0.3f : total;
                // For example, a total of 100 moves the offset by 30 with one tab, and by 100 with
                // two or more.
                ScaleEmitter scaleEmitter = new ScaleEmitter(this.offset, translation, null);
                I5.A_2.v(this.scope, null, null, scaleEmitter, 3);
                boolean beyondThreshold;
                // Uses the raw total, not the damped translation, and the comparison is strict:
                // with a threshold of 200, a total of 200 is not beyond it but -201 is.
                if (this.tabCount > 1 && Math.abs(horizontalDrag.P) > this.dismissThreshold) {
                    beyondThreshold = true;
                } else {
                    beyondThreshold = false;
                }
                y5.q_2 pastThreshold = this.pastThreshold;
                // A tick fires only on a false-to-true change. pastThreshold.P is updated on every
                // event, so moving back inside and crossing again ticks again.
                if (beyondThreshold && !pastThreshold.P) {
                    this.hapticFeedbackHelper.performTick();
                }
                pastThreshold.P = beyondThreshold;
                break;
            }
            case 2: {
                y5.s_2 verticalDrag = this.verticalDrag;
                // Vertical movement is only summed here; nothing else in this handler reacts to
                // it.
                verticalDrag.P += R0.c_2.e(dragAmount);
                break;
            }
            default:
                throw new B2.L_2(0);
        }
        return j5.p_2.a;
    }
}
