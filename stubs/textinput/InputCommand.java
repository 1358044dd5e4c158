package textinput;

/** Stand-in (not mapped) for Compose's queued text-input commands, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
