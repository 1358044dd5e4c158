package textinput;

/** Stand-in (not mapped) for Compose's text-input service state, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class InputSessionController {
    public Runnable pendingFrameCallback;
    public collections.ArrayVector pendingCommands;
    public text.InputMethodHost host;
}
