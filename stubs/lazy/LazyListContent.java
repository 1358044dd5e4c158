package lazy;

/** Declaration of androidx.compose.foundation.lazy.LazyListScope under the readable name the code uses (stubs/tasks.map):
 *  item(scope, key, content) = item(key, null, content) (adapters/TasksAdapters.lazyItem). Not declared as a subtype of
 *  the real interface, whose own item(key, contentType, content) would make the static call ambiguous. */
public interface LazyListContent {
    static void item(LazyListContent scope, String key, composable.ComposableLambda content) {}
}
