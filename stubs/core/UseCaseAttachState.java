package core;

/** Stand-in (not mapped) for CameraX's use-case attach state, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class UseCaseAttachState {
    public boolean active;
    public boolean attached;
}
