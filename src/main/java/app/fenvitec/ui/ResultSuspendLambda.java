/*
 * Suspend function that maps a PageState to its url. invoke first builds a fresh instance through
 * create that carries the state, then runs invokeSuspend on it with Unit, which returns the url
 * without suspending.
 */
package app.fenvitec.ui;

import app.engine.PageState;
import app.ui.settings2.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that maps a [PageState] to one of its fields. */
public final class ResultSuspendLambda extends SuspendLambda implements Function2 {

    /**
     * Holds the PageState stored by create; null on an instance made directly by the constructor.
     */
    public Object result;

    public ResultSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps concurrent invocations from sharing the stored state.
        ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda(2, continuation);
        resultSuspendLambda.result = value;
        return resultSuspendLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ResultSuspendLambda) create((PageState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        AppUiUtils.throwIfFailure(outcome);
        return ((PageState) this.result).url;
    }
}
