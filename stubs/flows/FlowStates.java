package flows;

/** Declaration of androidx.compose.runtime.SnapshotStateKt (collectAsState) under the readable name the code uses
 *  (stubs/dl.map; adapters/Compose.collectAsState: the state the library returns is its mutable snapshot state). */
public abstract class FlowStates {
    public static native z0.U_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer, int changed);
}
