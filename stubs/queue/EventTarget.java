package queue;

/** Stand-in (not mapped) for a lifecycle event target with its queue, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class EventTarget {
    public EventQueue queue;

    public interface EventQueue {
        void enqueue(Runnable dispatch);
    }
}
