package adapters;

import kotlin.coroutines.CoroutineContext;

/** Static adapters for the start chain (stubs/start.map). */
public final class Start {
    private Start() {}

    /** V3.E_2.H: left + right. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
