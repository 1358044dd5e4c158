package runtime;

/** Declaration of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under
 *  the readable name the code uses (stubs/screen.map): scope = its coroutineScope. */
public abstract class ScopeHolder {
    public coroutines.TaskScope scope;
}
