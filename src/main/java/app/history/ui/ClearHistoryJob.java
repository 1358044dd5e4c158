/*
 * A coroutine body that calls clearHistory on the captured view model and finishes with
 * NoValue.INSTANCE. invoke first builds a fresh copy through create for the given continuation and
 * runs that copy, so each run uses a new instance bound to the same view model.
 */
package app.history.ui;

import base.NoValue;
import continuation.Continuation;
import coroutines.CoroutineScope;
import x5.BinaryFunction;
import result.ExceptionUtils;
import suspending.SuspendLambda;

public final class ClearHistoryJob extends SuspendLambda implements BinaryFunction {
    public final HistoryViewModel viewModel;

    public ClearHistoryJob(HistoryViewModel historyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearHistoryJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearHistoryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, before clearHistory is reached.
        ExceptionUtils.throwOnFailure(obj);
        this.viewModel.clearHistory();
        return NoValue.INSTANCE;
    }
}
