package keyboardref;

/** Stand-in (not mapped) for Compose's lazy keyboard-controller holder, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class KeyboardControllerRef {
    public Object controller;
}
