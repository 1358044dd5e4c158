package app.fenvitec.ui;

/**
 * Restart block of CameraScreen.cameraPreview: reruns it with the same callback and the flags it was
 * called with, the low bit forced on. Kind 1 (the preview) is the only kind the code builds.
 */
public final class RestartScopeLambda implements x5.e_2 {
    public final int flags;
    public final int kind;
    public final x5.c_2 onResult;

    public RestartScopeLambda(int flags, int kind, x5.c_2 onResult) {
        this.flags = flags;
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraScreen.cameraPreview(this.onResult, (z0.o_2) obj, z0.d_2.d0(this.flags | 1));
        return j5.p_2.a;
    }
}
