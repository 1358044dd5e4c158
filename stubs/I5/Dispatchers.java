package I5;

/** Declaration of kotlinx.coroutines.Dispatchers under the readable name the code uses (stubs/coroutines.map). */
public final class Dispatchers {
    public static dispatch.SchedulerDispatcher a;
}
