package v;

/** Declaration of androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat, which the code reaches only
 *  through CameraManagerCompat (v.o_2.b) and so names nowhere (stubs/settings.map): a = get. */
public abstract class CharacteristicsCompat {
    public abstract Object a(android.hardware.camera2.CameraCharacteristics.Key key);
}
