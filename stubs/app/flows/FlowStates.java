package app.flows;

/** Declaration of androidx.compose.runtime.SnapshotStateKt (collectAsState) under the readable name the code uses (stubs/settings.map). */
public abstract class FlowStates {
    /** StateFlow.collectAsState() in the flow's own context */
    public static native z0.U_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed);
}
