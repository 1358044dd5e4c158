package P5;

/** Declaration of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the short name the code uses (stubs/coroutines.map). */
public abstract class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static d_2 R;
}
