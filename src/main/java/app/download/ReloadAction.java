/*
 * Wraps a call to the view model's reload in a two-argument suspend block. invoke builds a fresh
 * copy for the given continuation and runs its body at once with the unit value.
 */
package app.download;

public final class ReloadAction extends coroutines.SuspendBlock implements x5.BinaryFunction {
    public final DownloadsViewModel viewModel;

    public ReloadAction(DownloadsViewModel viewModel, continuations.ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle continuation) {
        return new ReloadAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadAction action = (ReloadAction) create((async.TaskScope) scope,
                (continuations.ContinuationHandle) continuation);
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows a failed outcome before reloading, so a failed resume never reaches the reload
        // call.
        results.Results.throwOnFailure(outcome);
        viewModel.reload();
        return unit.UnitValue.INSTANCE;
    }
}
