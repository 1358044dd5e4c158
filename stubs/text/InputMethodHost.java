package text;

/** Stand-in (not mapped) for Compose's platform text-input host, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class InputMethodHost {
    public Object inputMethodManager;
    public Object keyboardController;
    public Object view;
}
