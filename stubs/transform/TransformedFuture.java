package transform;

/** Declaration of com.google.common.util.concurrent.ListenableFuture under the readable name the code uses
 *  (stubs/screen.map): the camera provider's future after its transform. */
public interface TransformedFuture extends futures.PendingResult {
}
