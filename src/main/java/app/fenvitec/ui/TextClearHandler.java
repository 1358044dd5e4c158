package app.fenvitec.ui;

import j5.p_2;

/**
 * The address field's clear button (PlaceholderContent): empties the field's text in the state and hands the empty
 * text to the value-change callback, as typing would (CallbackLambda 1). kind is the caller's variant number; the
 * clear button is the only one.
 */
public final class TextClearHandler implements x5.a_2 {
    public TextClearHandler(PlayerState state, x5.c_2 onValueChange, int kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setTextFieldValue(new z1.x_2("", 0L, 6));
        this.onValueChange.a("");
        return p_2.a;
    }

    public final PlayerState state;
    public final x5.c_2 onValueChange;
    public final int kind;
}
