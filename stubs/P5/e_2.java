package P5;

/** Declaration of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the short name the code uses (stubs/coroutines.map). */
public abstract class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
