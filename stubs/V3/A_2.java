package V3;

/** Stand-in (not mapped) for WorkManager's launchOperation body under the short name the code uses (an R8 lambda,
 *  CallbackToFutureAdapter.Resolver): runs the block on the executor, then posts SUCCESS to the status and completes
 *  the future, or posts FAILURE and fails the future. The tracer and label only name the trace section, which
 *  work-runtime 2.9.1 does not have. */
public final class A_2 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    private final java.util.concurrent.Executor executor;
    private final x5.Function0 block;
    private final androidx.lifecycle.MutableLiveData status;

    public A_2(I3.C_2 executor, w_2 tracer, String label, x5.Function0 block, androidx.lifecycle.MutableLiveData status) {
        this.executor = executor;
        this.block = block;
        this.status = status;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        executor.execute(() -> {
            try {
                block.invoke();
                status.postValue(androidx.work.Operation.SUCCESS);
                completer.set(androidx.work.Operation.SUCCESS);
            } catch (Throwable t) {
                status.postValue(new androidx.work.Operation.State.FAILURE(t));
                completer.setException(t);
            }
        });
        return j5.Unit.INSTANCE;
    }
}
