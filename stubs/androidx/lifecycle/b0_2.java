package androidx.lifecycle;

/** Stand-in (not mapped) for a library task holder (Camera2CameraImpl's scheduled reopen), whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class b0_2 {
    public boolean Q;
    public Object S;
}
