package app.fenvitec.ui;

import app.engine.PageState;
import kotlin.jvm.functions.Function0;

/**
 * Builds a fresh ToolbarUiState from the current PageState on every call. Only index and isPrivate
 * are fixed when the object is created.
 */
public final class TabStateSnapshot implements Function0 {
    public final z0.U_2 state;
    public final int index;
    public final boolean isPrivate;

    public TabStateSnapshot(int i, z0.U_2 state, boolean z4) {
        this.state = state;
        this.index = i;
        this.isPrivate = z4;
    }

    @Override
    public final Object invoke() {
        PageState pageState = (PageState) this.state.getValue();
        // Each page flag goes to the ToolbarUiState field of its name (the toolbar's desktop and reader toggles read
        // them); the page state has no media-sniffing flag, so that one stays false.
        return new ToolbarUiState(pageState.url, pageState.title, pageState.secure, pageState.loading, pageState.canGoBack, pageState.canGoForward, pageState.blockedCount, false, pageState.desktopMode, pageState.readerAvailable, pageState.readerMode, this.index, this.isPrivate);
    }
}
