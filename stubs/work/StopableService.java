package work;

/** Declaration of androidx.work.ListenableWorker under a readable name (stubs/route.map). */
public abstract class StopableService {
    public abstract void stop(int reason);
}
