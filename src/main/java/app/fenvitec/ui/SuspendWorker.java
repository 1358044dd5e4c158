/*
 * Coroutine block that, unless keepText is set, resets the address field text to the toolbar
 * state's current url. create copies the captured values into a fresh instance, and invoke runs
 * that copy at once.
 */
package app.fenvitec.ui;

public final class SuspendWorker extends q5.i_2 implements x5.e_2 {
    public final boolean keepText;
    public final AddressBarState addressBar;
    public final ToolbarUiState toolbarState;

    public SuspendWorker(boolean keepText, AddressBarState addressBar, ToolbarUiState toolbarState, o5.c_2 continuation) {
        super(2, continuation);
        this.keepText = keepText;
        this.addressBar = addressBar;
        this.toolbarState = toolbarState;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new SuspendWorker(this.keepText, this.addressBar, this.toolbarState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so this object's own state is never
        // reused.
        return ((SuspendWorker) create((I5.x_2) obj, (o5.c_2) obj2)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // E.e_2.Y receives the resumed value before any field is touched.
        E.e_2.Y(obj);
        if (!this.keepText) {
            // The field text becomes toolbarState.url; the other two arguments passed are 0L and
            // 6.
            this.addressBar.setTextFieldValue(new z1.x_2(this.toolbarState.url, 0L, 6));
        }
        return j5.p_2.a;
    }
}
