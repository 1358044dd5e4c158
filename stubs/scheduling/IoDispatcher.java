package scheduling;

/** Declaration of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the readable name the code uses (stubs/coroutines.map). */
public abstract class IoDispatcher extends P5.d_2 {
    public static IoDispatcher INSTANCE;
}
