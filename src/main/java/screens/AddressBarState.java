package screens;

/**
 * The address bar's state under the name the screens package uses; {@link
 * app.fenvitec.ui.AddressBarState} extends it. counter is its edit-request counter (each bump asks
 * the toolbar to focus the field) and setExpanded sets its edit flag.
 */
public abstract class AddressBarState {
    public final androidx.compose.runtime.MutableIntState counter;

    protected AddressBarState(androidx.compose.runtime.MutableIntState counter) {
        this.counter = counter;
    }

    public abstract void setExpanded(boolean expanded);
}
