package activity;

/** Stand-in (not mapped) for a lifecycle event queued for dispatch, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public class EventDispatch implements Runnable {
    public EventDispatch(ActivityEvent event, queue.EventTarget target) {}

    public native void run();
}
