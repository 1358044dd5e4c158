package v;

/** Declaration of androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under the short name the code uses (stubs/settings.map). */
public class a_2 extends androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
    public a_2(int reason) { super(reason); }
}
