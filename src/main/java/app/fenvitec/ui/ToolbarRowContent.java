/*
 * Calls BrowserScreenKt.ToolbarRow again with the captured UI state, icon colour, back flag, icon
 * callback and back action. The stored $$changed has bit 1 set and is then passed through
 * z0.d_2.d0.
 */
package app.fenvitec.ui;

import app.fenvitec.ui.BrowserScreenKt;

public final class ToolbarRowContent implements x5.e_2 {
    public final ToolbarUiState $uiState;
    public final long $iconColor;
    public final boolean $canGoBack;
    public final x5.c_2 $icon;
    public final x5.a_2 $onBack;
    public final int $$changed;

    public ToolbarRowContent(ToolbarUiState toolbarUiState, long iconColor, boolean canGoBack, x5.c_2 icon, x5.a_2 onBack, int changed) {
        this.$uiState = toolbarUiState;
        this.$iconColor = iconColor;
        this.$canGoBack = canGoBack;
        this.$icon = icon;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit turns a $$changed of 6 into 7, and 7 stays 7, before d0 is applied.
        BrowserScreenKt.ToolbarRow(this.$uiState, this.$iconColor, this.$canGoBack, this.$icon, this.$onBack, composer, z0.d_2.d0(this.$$changed | 1));
        return j5.p_2.a;
    }
}
