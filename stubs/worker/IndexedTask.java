package worker;

/** Stand-in (not mapped) for a WorkManager utility task picked by an index, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public class IndexedTask implements Runnable {
    public IndexedTask(int kind) {}

    public native void run();
}
