package observers;

/** Stand-in (not mapped) for a library value listener, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public interface ValueListener {
    void onValue(int value);
}
