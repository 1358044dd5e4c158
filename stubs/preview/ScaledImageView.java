package preview;

/** Declaration of androidx.camera.view.PreviewView (camera-view; a final FrameLayout) under the readable name the code
 *  uses (stubs/screen.map): the QR scanner's camera preview (PlayerEffects kind 3, CameraBindTask). */
public class ScaledImageView extends android.widget.FrameLayout {
    public ScaledImageView(android.content.Context context) {
        super(context);
    }

    public native void setScaleType(ScaleType scaleType);

    public native androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider();
}
