package flow;

/** Declaration of kotlinx.coroutines.flow.SharingStarted under the readable name the code uses (stubs/coroutines.map). */
public abstract class SharingStarted {
    public static native flow.SharingPolicy whileSubscribed(long stopTimeoutMillis, int defaults);
}
