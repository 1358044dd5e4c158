package ime;

/** Stand-in (not mapped) for Compose's software keyboard controller, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public interface SoftKeyboard {
    void show();
    void hide();
}
