package B;

/** Declaration of androidx.camera.core.CameraUnavailableException under the short name the code uses: `new s_2(e)`
 *  is camera2's CameraUnavailableExceptionHelper.createFrom(e) (adapters/SettingsAdapters.cameraUnavailable, stubs/settings.map). */
public class s_2 extends androidx.camera.core.CameraUnavailableException {
    public s_2(v.a_2 cause) { super(0, cause); }
}
