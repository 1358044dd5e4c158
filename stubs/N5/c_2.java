package N5;

/** Declaration of kotlinx.coroutines.CoroutineScope under the short name the code uses (stubs/coroutines.map); the code
 *  holds composition and context scopes under it and hands them on under every other scope name, so it
 *  is a subtype of each of them. */
public interface c_2 extends I5.x_2, I5.CoroutineScope, N5.ContextScope, async.CoroutineScope, async.TaskScope, coroutines.CompositionScope, coroutines.CoroutineScope, coroutines.Scope, coroutines.TaskScope, scopes.ContextScope, scopes.UiScope, s2.a_2, viewmodel.CloseableScope {
}
