package workstop;

/** Stand-in (not mapped): WorkManager 2.10's WorkerStoppedException (a stop with its reason), which the work 2.9.1 the
 *  build uses does not have. Only an R8-merged WorkManager body in DispatchLambda (kind 22) tests for it; nothing throws it. */
public final class StopException extends java.util.concurrent.CancellationException {
    public final int reason;

    public StopException(int reason) {
        this.reason = reason;
    }
}
