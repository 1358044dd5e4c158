package app.browser;

/** Stand-in (not mapped) for the DevTools request tap whose start R8 merged into tasks.TaskRunnable (kind 10);
 *  no given caller builds that kind of task or a tap, so only the member the case names is declared. */
public abstract class DevToolsTap {
    public abstract void tapRequests();
}
