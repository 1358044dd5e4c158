/*
 * Runs onConfirm when the coroutine body executes, but only if stateFlow holds true at that
 * moment. create builds a fresh copy with the same onConfirm and stateFlow and a new completion.
 * invoke makes that copy and runs its body at once, returning j5.p_2.a.
 */
package app.ui.settings;

import I5.x_2;

import z0.U_2;

public final class ConditionalInvokeContinuation extends q5.i_2 implements x5.e_2 {
    public final x5.a_2 onConfirm;
    public final U_2 stateFlow;

    public ConditionalInvokeContinuation(x5.a_2 onConfirm, U_2 stateFlow, o5.c_2 completion) {
        super(2, completion);
        this.onConfirm = onConfirm;
        this.stateFlow = stateFlow;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 completion) {
        U_2 stateFlow = this.stateFlow;
        return new ConditionalInvokeContinuation(this.onConfirm, stateFlow, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalInvokeContinuation continuation = (ConditionalInvokeContinuation) create((x_2) obj, (o5.c_2) obj2);
        j5.p_2 noValue = j5.p_2.a;
        continuation.invokeSuspend(noValue);
        return noValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        // The flag is read when the body runs, not when the object is built, so a change to
        // stateFlow before then decides whether onConfirm is called.
        if (((Boolean) this.stateFlow.getValue()).booleanValue()) {
            this.onConfirm.b();
        }
        return j5.p_2.a;
    }
}
