package screens;

/**
 * The address bar's state under the name the screens package uses; {@link
 * app.fenvitec.ui.PlayerState} (and so {@link app.fenvitec.ui.AddressBarState}) extends it. counter is
 * its edit-request counter (each bump asks the toolbar to focus the field), set by the subclass's
 * constructor, and setExpanded sets its edit flag.
 */
public abstract class AddressBarState {
    public runtime.IntState counter;

    public abstract void setExpanded(boolean expanded);
}
