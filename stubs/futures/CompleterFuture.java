package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package-private in the library): the
 *  future that buildCallContext returns, completed through its Completer; {@code delegate} holds the result. */
public class CompleterFuture implements com.google.common.util.concurrent.ListenableFuture<Object> {
    public final androidx.concurrent.futures.ResolvableFuture<Object> delegate = androidx.concurrent.futures.ResolvableFuture.create();
    public final java.lang.ref.WeakReference<Completer> completer;

    public CompleterFuture(Completer completer) {
        this.completer = new java.lang.ref.WeakReference<>(completer);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    /**
     * Cancelling here only cancels the result future; the library's SafeFuture.cancel also fires
     * the completer's cancellation listeners when it succeeds, which this stub never does.
     */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
