package I5;

/** Declaration of kotlinx.coroutines.CoroutineExceptionHandler.Key under the short name the code uses (stubs/start.map). */
public final class u_2 implements kotlin.coroutines.CoroutineContext.Key {
    /** CoroutineExceptionHandler.Key, the companion object. */
    public static u_2 P;
}
