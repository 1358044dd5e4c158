package collect;

/** Declaration of androidx.compose.runtime.SnapshotStateKt's StateFlow.collectAsState under the readable name the code uses
 *  (stubs/screen.map; adapters/Compose.collectAsState). */
public abstract class StateCollectors {
    public static native z0.U_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer,
            int changed);
    /** The home page's bookmark-file import (adapters/ScreenComposeAdapters.rememberViewModelCallback). */
    public static native functions.Action0 rememberViewModelCallback(app.fenvitec.ui.BrowserViewModel viewModel, functions.Action1 onResult,
            runtime.Composer composer, int changed);
}
