package coroutines;

/** Declaration of kotlinx.coroutines.Dispatchers under the readable name the code uses (stubs/coroutines.map). */
public final class DispatcherSet {
    public static dispatch.SchedulerDispatcher DEFAULT;
}
