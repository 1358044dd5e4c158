package z0;

/** Declaration of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the short name the code uses (stubs/coroutines.map). */
public final class v_2 {
    public N5.c_2 P;
}
