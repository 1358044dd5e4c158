package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the code uses
 *  (stubs/tabs.map): the host TabActions and PlayerEffects show their tab snackbars on (BrowserScreenKt
 *  passes its snackbar state as it). */
public class TabStore extends SnackbarHostState {
}
