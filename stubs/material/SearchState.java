package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name a bookmark row's menu action
 *  uses (stubs/tabs.map). */
public abstract class SearchState {
}
