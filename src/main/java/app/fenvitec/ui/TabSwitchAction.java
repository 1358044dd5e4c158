package app.fenvitec.ui;

/**
 * The suggestion list's copy action: puts the text on the clipboard, leaves edit mode and reports the
 * copy on the snackbar (as LinkClickHandler does for the page's long-press menu).
 */
public final class TabSwitchAction implements x5.c_2 {
    public final l1.h0_2 client;
    public final AddressBarState state;
    public final I5.x_2 scope;
    public final v0.B3_2 navigator;
    public final String title;

    public TabSwitchAction(l1.h0_2 client, AddressBarState state, I5.x_2 scope, v0.B3_2 navigator, String title) {
        this.client = client;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
        this.title = title;
    }

    @Override public final Object a(Object obj) {
        String value = (String) obj;
        ((l1.g_2) client).a(new t1.f_2(value, null, 6));
        state.setFlag(false);
        I5.A_2.v(scope, null, null, new ShowCopiedTextAction(navigator, title, null), 3);
        return j5.p_2.a;
    }
}
