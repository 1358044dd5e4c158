package app.tabs;

/** Sets the flag state that the tab screen's menu and sheets are shown by. */
public final class TabStateHelper {
    private TabStateHelper() {
    }

    public static final void setFlag(z0.U_2 state, boolean value) {
        state.setValue(value);
    }
}
