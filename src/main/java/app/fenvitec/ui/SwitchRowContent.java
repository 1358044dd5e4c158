/*
 * Composable body that calls BrowserToolbarKt.TabsButton with the stored settings and tint, the
 * inverse of enabled, and a click handler. The handler is a TabActionRunner over pendingState with
 * kind 3. It is created the first time and stored with composer.e0, so later invocations pass the
 * same object.
 */
package app.fenvitec.ui;

public final class SwitchRowContent implements x5.e_2 {
    public final ToolbarUiState settings;
    public final boolean enabled;
    public final long tint;
    public final z0.U_2 pendingState;

    public SwitchRowContent(ToolbarUiState toolbarUiState, boolean z, long j, z0.U_2 mutableState) {
        this.settings = toolbarUiState;
        this.enabled = z;
        this.tint = j;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean z = !this.enabled;
            composer.U(547518276);
            Object onClick = composer.K();
            // A new handler is built only when composer.K() returns z0.l.a; any other value is
            // reused as the handler, which the cast in the next call requires to be an x5.a_2.
            if (onClick == z0.l.a) {
                onClick = new TabActionRunner(this.pendingState, 3);
                composer.e0(onClick);
            }
            composer.p(false);
            BrowserToolbarKt.TabsButton(this.settings, z, this.tint, (x5.a_2) onClick, composer, 3072);
        }
        return j5.p_2.a;
    }
}
