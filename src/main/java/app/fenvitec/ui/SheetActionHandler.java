/*
 * Serves as a one-argument callback on an AddressBarState, chosen by kind. Kind 0 takes a
 * DisposableEffect scope and returns a DisposeAction2 for state. Any other kind replaces the
 * state's text with the given url and returns unit.
 */
package app.fenvitec.ui;

public final class SheetActionHandler implements x5.c_2 {
    public final int kind;
    public final AddressBarState state;

    public SheetActionHandler(AddressBarState addressBarState, int kind) {
        this.kind = kind;
        this.state = addressBarState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                y5.j_2.f((z0.E_2) obj, "$this$DisposableEffect");
                return new DisposeAction2(state, 0);
            default:
                {
                    String url = (String) obj;
                    y5.j_2.f(url, "url");
                    int length = url.length();
                    // Place the cursor at the end of the new text
                    state.updateText(new z1.x_2(url, a6.d_2.m(length, length), 4));
                    return j5.p_2.a;
                }
        }
    }
}
