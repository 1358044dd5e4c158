package v;

/** Declaration of androidx.camera.camera2.internal.compat.CameraManagerCompat under the short name the code uses
 *  (stubs/settings.map): b = getCameraCharacteristicsCompat. */
public abstract class o_2 {
    public abstract CharacteristicsCompat b(String cameraId) throws a_2;
}
