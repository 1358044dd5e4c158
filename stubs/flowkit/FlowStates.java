package flowkit;

/** Declaration of androidx.compose.runtime.SnapshotStateKt under the readable name the code uses (stubs/route.map):
 *  collectAsState(stateFlow, composer, changed) without the context argument (adapters/RouteAdapters). */
public abstract class FlowStates {
    public static native androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer, int changed);
}
