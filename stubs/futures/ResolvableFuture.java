package futures;

/** Stand-in for the completer's cancellation future (androidx.concurrent.futures.ResolvableFuture, whose constructor is
 *  private): buildCallContext only creates it. */
public class ResolvableFuture {
    public ResolvableFuture() {
    }
}
