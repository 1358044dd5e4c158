package app.fenvitec.ui;

import x5.NullaryFunction;
import runtime.MutableState;
import unit.NoValue;

public final class ClearAction implements NullaryFunction {
    public final BrowserViewModel viewModel;
    public final MutableState state;
    public final int kind; // 0 = clear the flag and reset the current tab, otherwise clear the flag and open a new tab

    public ClearAction(BrowserViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // Any non-zero kind takes the new-tab path.
        if (kind == 0) {
            BrowserScreenKt.setBooleanState(state, false);
            viewModel.resetCurrentTab();
            return NoValue.INSTANCE;
        }
        // The flag is cleared before the new tab opens, matching kind 0's order of clearing before
        // resetting.
        state.setValue(Boolean.FALSE);
        BrowserViewModel.openNewTab(viewModel, false, null, 3);
        return NoValue.INSTANCE;
    }
}
