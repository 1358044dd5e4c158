package viewmodel;

/**
 * App-wide Compose states read by the root content (BrowserScreenContent's last branch). fullScreen: whether a page's
 * or the player's fullscreen view is shown, so the root box adds no navigation-bar padding; false until one is shown.
 */
public final class SharedStates {
    private SharedStates() {}

    public static final runtime.StateHolder fullScreen = runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.STRUCTURAL);
}
