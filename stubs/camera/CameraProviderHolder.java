package camera;

/** Stand-in (not mapped) for ProcessCameraProvider's process-wide instance, whose lock and initialization future
 *  PlayerEffects (kind 3) reads inlined; both are private in the library. The future it keeps is the one
 *  callbacks.ProviderCallback completes with ProcessCameraProvider.getInstance's provider. */
public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final Object lock = new Object();
    public futures.PendingResult future;
}
