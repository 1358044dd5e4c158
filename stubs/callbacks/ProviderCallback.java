/*
 * Resolves a CallbackToFutureAdapter future with ProcessCameraProvider.getInstance's provider,
 * passing on an ExecutionException's cause or any other throwable as the failure.
 */
package callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/** Stand-in (not mapped) for ProcessCameraProvider's initialization resolver (an R8-merged library lambda, kind 11):
 *  completes the holder's future with ProcessCameraProvider.getInstance's provider, or with its failure. */
public final class ProviderCallback implements CallbackToFutureAdapter.Resolver<Object> {
    public final Object holder;
    public final int kind;
    public final camerax.CameraInitializer initializer;

    public ProviderCallback(Object holder, int kind, camerax.CameraInitializer initializer) {
        this.holder = holder;
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(initializer.context);
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
