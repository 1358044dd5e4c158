package viewmodel;

/**
 * App-wide Compose states read by the root content (BrowserScreenContent's last branch). fullScreen: whether a page's
 * fullscreen view is shown, so the root box adds no navigation-bar padding; SystemBarsEffect writes it under its other
 * name, DefaultStateHolder.defaultState.
 */
public final class SharedStates {
    private SharedStates() {}

    public static final runtime.StateHolder fullScreen = (runtime.StateHolder) (Object) app.ui.theme.DefaultStateHolder.defaultState;
}
