package preview;

/** Declaration of androidx.camera.view.PreviewView.ScaleType under the readable name the code uses (stubs/screen.map). */
public enum ScaleType {
    FILL_CENTER
}
