package navigation;

/** Declaration of androidx.navigation.NavBackStackEntry under a readable name (stubs/route.map): destination is its getter. */
public abstract class TabUiState {
    public PageState destination;
}
