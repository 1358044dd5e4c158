package I5;

/** Declaration of kotlinx.coroutines.Dispatchers under the short name the code uses (stubs/coroutines.map). */
public final class H_2 {
    public static dispatch.SchedulerDispatcher a;
}
