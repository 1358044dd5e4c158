package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the code uses
 *  (stubs/tabs.map): HistorySheet's "sheet" is the history screen's snackbar host, which it hands to
 *  CopyActions (v0.B3_2) and RefreshAction (material.SnackbarHostState). */
public class SheetController extends SnackbarHostState {
}
