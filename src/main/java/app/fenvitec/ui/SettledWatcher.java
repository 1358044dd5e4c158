/*
 * Runs one check on a sheet state: if its a() returns anything but v0.U3_2.Settled, performTick is
 * called on the haptics helper. create builds a fresh instance with the same state and helper plus
 * the given completion.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;

public final class SettledWatcher extends q5.i_2 implements x5.e_2 {
    public final v0.T3_2 getCurrentPreset;
    public final HapticFeedbackHelper key;

    public SettledWatcher(v0.T3_2 sheetState, HapticFeedbackHelper haptics, o5.c_2 completion) {
        super(2, completion);
        this.getCurrentPreset = sheetState;
        this.key = haptics;
    }

    /** The form TabCard (Kotlin) builds it in: the swipe state under its library type, no completion. */
    public SettledWatcher(Object sheetState, HapticFeedbackHelper haptics) {
        this((v0.T3_2) sheetState, haptics, null);
    }

    /** Runs the body once in scope (TabCard's LaunchedEffect). */
    public final Object invoke(Object scope) {
        return invoke(scope, null);
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new SettledWatcher(getCurrentPreset, key, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an I5.x_2 for the cast, though create ignores it. The body runs on the new
        // instance, and j5.p_2.a is returned whatever invokeSuspend returns.
        SettledWatcher settledWatcher = (SettledWatcher) create((I5.x_2) arg1, (o5.c_2) arg2);
        j5.p_2 obj = j5.p_2.a;

        settledWatcher.invokeSuspend(obj);
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // E.e_2.Y receives the incoming value before the state is checked.
        E.e_2.Y(object);
        if (this.getCurrentPreset.a() != v0.U3_2.Settled) {
            this.key.performTick();
        }
        return j5.p_2.a;
    }
}
