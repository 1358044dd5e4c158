package core;

/** Stand-in (not mapped) for a CameraX config, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class ObservedConfig {
}
