package app.fenvitec.ui;

/** The reload button's tap (kind 0): stops the page while it loads, reloads it otherwise. */
public final class ToolbarActions implements x5.a_2 {
    public final ToolbarUiState state;
    public final x5.a_2 onStop;
    public final x5.a_2 onReload;
    public final int kind;

    public ToolbarActions(ToolbarUiState state, x5.a_2 onStop, x5.a_2 onReload, int kind) {
        this.state = state;
        this.onStop = onStop;
        this.onReload = onReload;
        this.kind = kind;
    }

    @Override public final Object b() {
        if (state.isLoading) {
            onStop.b();
        } else {
            onReload.b();
        }
        return j5.p_2.a;
    }
}
