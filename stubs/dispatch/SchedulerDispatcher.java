package dispatch;

/** Declaration of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the readable name the code uses (stubs/coroutines.map). */
public abstract class SchedulerDispatcher extends P5.e_2 {
}
