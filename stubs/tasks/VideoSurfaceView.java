package tasks;

/** Stand-in (not mapped) for media3's SphericalGLSurfaceView surface state, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class VideoSurfaceView {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public Object surfaceListeners;
}
