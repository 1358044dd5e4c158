/*
 * One-shot effect body. invoke builds a fresh copy through create and runs invokeSuspend directly
 * on it. That copy ticks the haptic helper and calls onSettled only when haptics.a() reports a
 * state other than U3_2.Settled.
 */
package app.ui.theme;

import v0.T3_2;
import v0.U3_2;

public final class HapticFeedbackEffect extends q5.i_2 implements x5.e_2 {
    public final T3_2 haptics;
    public final HapticFeedbackHelper feedback;
    public final x5.a_2 onSettled;

    public HapticFeedbackEffect(
            T3_2 haptics,
            HapticFeedbackHelper feedback,
            x5.a_2 onSettled,
            o5.c_2 continuation) {
        super(2, continuation);
        this.haptics = haptics;
        this.feedback = feedback;
        this.onSettled = onSettled;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        HapticFeedbackHelper helper = this.feedback;
        x5.a_2 callback = this.onSettled;
        return new HapticFeedbackEffect(this.haptics, helper, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HapticFeedbackEffect effect = (HapticFeedbackEffect) create((I5.x_2) scope, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        // When the state equals U3_2.Settled nothing happens. Otherwise performTick runs before
        // onSettled.b(), so the feedback fires first.
        if (this.haptics.a() != U3_2.Settled) {
            this.feedback.performTick();
            this.onSettled.b();
        }
        return j5.p_2.a;
    }
}
