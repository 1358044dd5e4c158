package futures;

/** Stand-in (not mapped) for CameraX's Futures.propagate (androidx.camera.core.impl.utils.futures), used only by a
 *  camera case R8 merged into tasks.BoundTaskRunnable that the app never runs; declared for the compiler. */
public final class FutureChains {
    public static native void propagate(boolean cancelInput, CompleterFuture input, completion.Completer completer,
            java.util.concurrent.Executor executor);
}
