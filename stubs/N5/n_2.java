package N5;

/** Declaration of kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under the short name the code uses (stubs/coroutines.map). */
public final class n_2 {
    public static kotlinx.coroutines.MainCoroutineDispatcher a;
}
