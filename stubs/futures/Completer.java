package futures;

/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, whose constructor and fields are
 *  package-private in the library; BrowserUiUtils.buildCallContext (the library's getFuture, R8-inlined into the app)
 *  fills these fields. Setting a value completes the future it belongs to. */
public class Completer {
    public Object tag;
    public CompleterFuture future;
    public ResolvableFuture cancellationFuture;

    public Completer() {
    }

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.delegate.setException(error);
    }
}
