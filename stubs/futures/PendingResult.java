package futures;

/** Declaration of com.google.common.util.concurrent.ListenableFuture under the readable name the code uses
 *  (stubs/screen.map): the camera provider's future. */
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
