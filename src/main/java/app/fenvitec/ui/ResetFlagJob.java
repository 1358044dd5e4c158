/*
 * Coroutine body that, once started, sets the PlayerState flag to false, which PlayerState reads
 * as leaving edit mode; the resume value first passes through throwIfFailure.
 */
package app.fenvitec.ui;

import E.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagJob extends SuspendLambda implements Function2 {
    public final PlayerState state;


    public ResetFlagJob(PlayerState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetFlagJob(this.state, completion);
    }

    @Override
    public final Object invoke(Object player, Object completion) {
        // Each invoke builds a fresh instance through create, bound to the same PlayerState, and
        // runs its body with Unit.
        return ((ResetFlagJob) create((CoroutineScope) player, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);


    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtils.throwIfFailure(obj);
        this.state.setFlag(false);
        return Unit.INSTANCE;
    }
}
