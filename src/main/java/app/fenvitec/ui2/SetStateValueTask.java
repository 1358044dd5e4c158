/*
 * Writes a fixed boolean into a state holder: the value is captured at construction and each run
 * of invokeSuspend stores it, boxed, through setValue. invoke copies the task with create and
 * calls invokeSuspend directly, so the write happens before invoke returns the unit value.
 */
package app.fenvitec.ui2;

import z0.U_2;

public final class SetStateValueTask extends q5.i_2 implements x5.e_2 {
    public final U_2 state;
    public final boolean value;

    public SetStateValueTask(U_2 state, boolean value, o5.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 completion) {
        return new SetStateValueTask(this.state, this.value, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SetStateValueTask task = (SetStateValueTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        this.state.setValue(Boolean.valueOf(this.value));
        return j5.p_2.a;
    }
}
