package app.fenvitec.ui;

/**
 * The address field inside the toolbar's rounded box, as AnimatedContent ("addressField") draws it for its target
 * state, the editing flag: while editing, the text field (AddressFieldKt.AddressEditField); otherwise the page's
 * address as the toolbar's drawUrlText shows it. The parameter names are AddressBarContent's; what the toolbar
 * (BrowserToolbarKt through ScreenContent) hands in them: downloadState the tab, editing whether the security label
 * is hidden, textColor and placeholderColor the host and secondary colours, onDone its start-editing action, onClick
 * its submit, onTextChange the query callback, textState the field's focused flag, isPrivate whether voice search is
 * offered, onLeadingAction voice search, onTrailingAction the QR scan. cursorState (the text revision) and scope are
 * the focus effect's, which runs in the toolbar.
 */
public final class AddressFieldContent implements x5.g_2 {
    public final DownloadUiState downloadState;
    public final boolean editing;
    public final long textColor;
    public final long placeholderColor;
    public final x5.e_2 leadingIcon;
    public final x5.e_2 trailingIcon;
    public final x5.a_2 onDone;
    public final AddressBarState addressBarState;
    public final x5.a_2 onClick;
    public final Q0.o_2 focusRequester;
    public final I5.x_2 scope;
    public final x5.c_2 onTextChange;
    public final z0.U_2 textState;
    public final z0.Z_2 cursorState;
    public final boolean isPrivate;
    public final x5.a_2 onLeadingAction;
    public final x5.a_2 onTrailingAction;

    public AddressFieldContent(DownloadUiState downloadState, boolean editing, long textColor, long placeholderColor,
            x5.e_2 leadingIcon, x5.e_2 trailingIcon, x5.a_2 onDone, AddressBarState addressBarState, x5.a_2 onClick,
            Q0.o_2 focusRequester, I5.x_2 scope, x5.c_2 onTextChange, z0.U_2 textState, z0.Z_2 cursorState,
            boolean isPrivate, x5.a_2 onLeadingAction, x5.a_2 onTrailingAction) {
        this.downloadState = downloadState;
        this.editing = editing;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDone = onDone;
        this.addressBarState = addressBarState;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.cursorState = cursorState;
        this.isPrivate = isPrivate;
        this.onLeadingAction = onLeadingAction;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public final Object j(Object animatedScope, Object targetState, Object composerArg, Object changed) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if (((Boolean) targetState).booleanValue()) {
            AddressFieldKt.AddressEditField(addressBarState, textColor, focusRequester, onClick, onTextChange, textState,
                    isPrivate, onLeadingAction, onTrailingAction, composer, 0);
        } else {
            BrowserToolbarKt.drawUrlText((ToolbarUiState) downloadState, editing, textColor, placeholderColor, leadingIcon,
                    trailingIcon, onDone, composer, 0);
        }
        return j5.p_2.a;
    }
}
