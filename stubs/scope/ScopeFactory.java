package scope;

/** Declaration of rememberCoroutineScope's first-composition step under the readable name the code uses (stubs/screen.map):
 *  create = remember a CompositionScopedCoroutineScopeCanceller over createCompositionCoroutineScope(context, composer)
 *  (adapters/ScreenAdapters.createScope). */
public abstract class ScopeFactory {
    public static native runtime.ScopeHolder create(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer);
}
