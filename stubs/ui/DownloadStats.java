package ui;

/** Stand-in (not mapped) for AndroidComposeView's hover-exit state, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class DownloadStats {
    public boolean hoverExitReceived;
    public android.view.MotionEvent previousMotionEvent;
    public abstract void dispatchMotionEvent(android.view.MotionEvent event);
}
