package scheduling;

/** Stand-in (not mapped) for WorkManager's WorkLauncherImpl, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class WorkLauncher {
    public work.WorkProcessor processor;
}
