/*
 * Composable lambda that draws a ToggleButton for the owner's readerMode value. Its callback is a
 * remembered TabSessionToggle of kind 2, rebuilt only when the owner or handler changes.
 */
package app.fenvitec.ui;

public final class ToolbarContent implements x5.e_2 {
    public final ToolbarUiState owner;
    public final z0.U_2 handler;

    public ToolbarContent(ToolbarUiState owner, z0.U_2 handler) { this.owner = owner; this.handler = handler; }

    @Override public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The skip happens only when the low two bits equal 2, e.g. 2 skips if composer.B() holds,
        // while 0, 1 or 3 recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        ToolbarUiState state = owner;
        composer.U(-1107689721);
        z0.U_2 stateHandler = handler;
        boolean zChanged = composer.f(stateHandler) | composer.f(state);
        Object objRememberedValue = composer.K();
        // The callback is rebuilt when composer.f flags either input as changed or the slot holds
        // the z0.l.a sentinel, otherwise the stored one is reused.
        if (zChanged || objRememberedValue == z0.l.a) {
            objRememberedValue = new TabSessionToggle(state, stateHandler, 2);
            composer.e0(objRememberedValue);
        }
        x5.a_2 onDismiss = (x5.a_2) objRememberedValue;
        composer.p(false);
        ThemeDialogsKt.ToggleButton(state.readerMode, onDismiss, composer, 0);
        return j5.p_2.a;
    }
}
