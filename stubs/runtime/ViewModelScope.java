package runtime;

/** Declaration of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the readable name the code uses
 *  (stubs/dl.map). */
public final class ViewModelScope {
    /** getCoroutineScope() */
    public N5.c_2 coroutineScope;
}
