package concurrent;

/** Declaration of the future helpers the QR scanner's camera set-up calls under the readable name the code uses
 *  (stubs/screen.map, adapters/ScreenAdapters): CallbackToFutureAdapter.getFuture and CameraXExecutors.directExecutor. */
public abstract class FutureUtils {
    public static native futures.PendingResult fromCallback(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver);
    public static native executors.DirectExecutor directExecutor();
}
