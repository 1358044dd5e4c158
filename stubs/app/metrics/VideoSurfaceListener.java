package app.metrics;

/** Stand-in (not mapped) for media3's video-surface listener (ExoPlayer's component listener), whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class VideoSurfaceListener {
    public androidx.media3.common.Player player;
}
