/*
 * Runs one FilterPendingItems pass for its owner as a resumable coroutine step. invoke makes a new
 * instance through create, which keeps only the owner and does not store the scope value, and then
 * runs the first step. invokeSuspend awaits FilterPendingItems and finishes with
 * j5.NoValue.INSTANCE.
 */
package app.download;

import E.AppUiUtils;

/**
 * Coroutine body launched by DownloadsViewModel.loadPaused: syncs the completed list with storage
 * (FilterPendingItems) and publishes it.
 */
public final class LoadPausedItems extends q5.SuspendLambda implements x5.BinaryFunction {
    public final DownloadsViewModel owner;
    public int label;

    public LoadPausedItems(DownloadsViewModel _this, o5.Continuation completion) {
        super(2, completion);
        this.owner = _this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                AppUiUtils.throwIfFailure(result);
                // label is set to 1 before awaiting, so when the suspended call resumes, the body
                // lands in case 1, checks the result and returns without running the pass again.
                this.label = 1;
                if (new FilterPendingItems(owner).invoke(this) == p5.a_2.COROUTINE_SUSPENDED) {
                    return p5.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                AppUiUtils.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j5.NoValue.INSTANCE;
    }

    @Override
    public final o5.Continuation create(Object value, o5.Continuation completion) {
        return new LoadPausedItems(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPausedItems) create(scope, (o5.Continuation) completion)).invokeSuspend(j5.NoValue.INSTANCE);
    }
}
