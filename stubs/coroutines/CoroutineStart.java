package coroutines;

/** Declaration of kotlinx.coroutines.CoroutineStart under the readable name the code uses (stubs/coroutines.map). */
public final class CoroutineStart {
    public static CoroutineStart UNDISPATCHED;
}
