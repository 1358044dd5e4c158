/*
 * Toggles a mode on the current tab's web engine: kind 0 flips desktop mode and any other kind
 * flips reader mode. The new value is the negation of the flag held in the shared ToolbarUiState,
 * not one read back from the engine, so the toolbar state must be current when this runs.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class TabSessionToggle implements x5.NullaryFunction {
    public final int kind;
    public final runtime.MutableState state;
    public final ToolbarUiState settings;

    /**
     * The state argument holds the current tab, possibly null.
     */
    public TabSessionToggle(ToolbarUiState toolbarUiState, runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.settings = toolbarUiState;
        this.state = mutableState;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                Y.g0_2 sheetState = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab = (TabManager.Tab) this.state.getValue();
                // Nothing happens when no tab is current or the tab has no session.
                if (tab != null) {
                    app.engine.WebEngine webEngine = tab.getSession();
                    if (webEngine != null) {
                        // Passes the opposite of the recorded desktopMode, e.g. false in the
                        // toolbar state sends true.
                        webEngine.setDesktopMode(!this.settings.desktopMode);
                    }
                }
                return base.NoValue.INSTANCE;
            case 1:
                Y.g0_2 sheetState2 = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab2 = (TabManager.Tab) this.state.getValue();
                if (tab2 != null) {
                    app.engine.WebEngine webEngine2 = tab2.getSession();
                    if (webEngine2 != null) {
                        // Passes the opposite of the recorded readerMode.
                        webEngine2.setReaderMode(!this.settings.readerMode);
                    }
                }
                return base.NoValue.INSTANCE;
            default:
                Y.g0_2 sheetState3 = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab3 = (TabManager.Tab) this.state.getValue();
                if (tab3 != null) {
                    app.engine.WebEngine webEngine3 = tab3.getSession();
                    if (webEngine3 != null) {
                        // Same reader-mode flip as kind 1, reached for every kind other than 0 and
                        // 1.
                        webEngine3.setReaderMode(!this.settings.readerMode);
                    }
                }
                return base.NoValue.INSTANCE;
        }
    }
}
