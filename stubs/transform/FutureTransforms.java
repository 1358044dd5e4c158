package transform;

/** Declaration of androidx.camera.core.impl.utils.futures.Futures under the readable name the code uses (stubs/screen.map). */
public abstract class FutureTransforms {
    public static native TransformedFuture transform(futures.PendingResult input, androidx.arch.core.util.Function function,
            java.util.concurrent.Executor executor);
}
