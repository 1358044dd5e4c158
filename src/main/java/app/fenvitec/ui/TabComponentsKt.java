package app.fenvitec.ui;

/** Top-level helpers of the tab components file: a sheet's or panel's visible flag. */
public final class TabComponentsKt {
    private TabComponentsKt() {
    }

    public static final void updateState(z0.U_2 state, boolean value) {
        state.setValue(value);
    }
}
