package camerax;

/** Stand-in (not mapped) for the CameraX instance that ProcessCameraProvider builds and initializes (its constructor
 *  and initialization future are internal to the library): it keeps the context whose application the provider is
 *  initialized for (callbacks.ProviderCallback). */
public final class CameraInitializer {
    public final android.content.Context context;

    public CameraInitializer(android.content.Context context) {
        this.context = context;
    }
}
