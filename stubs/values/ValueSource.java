package values;

/** Stand-in (not mapped) for a library value source, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public interface ValueSource {
    int currentValue();
}
