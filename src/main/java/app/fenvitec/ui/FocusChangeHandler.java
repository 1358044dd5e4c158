package app.fenvitec.ui;

/**
 * The address field's focus listener (AnimatedPanel). Gaining focus selects the whole address, so typing replaces it;
 * losing focus while the bar is in edit mode leaves edit mode. queryState keeps whether the field holds the focus.
 */
public final class FocusChangeHandler implements x5.c_2 {
    public final AddressBarState state;
    public final I5.x_2 scope;
    public final z0.U_2 queryState;
    public final z0.Z_2 scrollState;
    public final Q0.o_2 focusRequester;
    public final int kind;

    public FocusChangeHandler(AddressBarState state, I5.x_2 scope, z0.U_2 queryState, z0.Z_2 scrollState, Q0.o_2 focusRequester, int kind) {
        this.state = state;
        this.scope = scope;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) obj).isFocused();
        boolean hadFocus = Boolean.TRUE.equals(this.queryState.getValue());
        this.queryState.setValue(focused);
        if (focused && !hadFocus) {
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) (Object) this.state.a();
            String text = value.getText();
            this.state.setTextFieldValue(new z1.x_2(text, androidx.compose.ui.text.TextRangeKt.TextRange(0, text.length()), 0));
        } else if (!focused && hadFocus && this.state.isEditing()) {
            this.state.setFlag(false);
        }
        return j5.p_2.a;
    }
}
