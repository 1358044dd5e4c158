package setup;

/** Stand-in (not mapped) for ProcessCameraProvider's set-up step after initialization (an R8-merged library lambda,
 *  kind 1): the library's step stores the CameraX instance and application context in the provider, which
 *  ProcessCameraProvider.getInstance (callbacks.ProviderCallback) has done already, so the provider passes through. */
public final class ContextFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final android.content.Context context;
    public final int kind;

    public ContextFunction(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provider) {
        return provider;
    }
}
