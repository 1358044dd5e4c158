package events;

/** Stand-in (not mapped) for a library update event, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class UpdateEvent {
    public Object value;
}
