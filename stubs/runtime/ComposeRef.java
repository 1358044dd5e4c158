package runtime;

/** Declaration of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the readable name the code uses
 *  (stubs/toolbar.map): scope = coroutineScope. */
public final class ComposeRef {
    public coroutines.TaskScope scope;
}
