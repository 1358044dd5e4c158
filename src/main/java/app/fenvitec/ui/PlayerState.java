package app.fenvitec.ui;

import input.TextInputValue;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;
import runtime.IntState;
import runtime.StateHolder;
import runtime.StateMarker;

/**
 * Observable player UI state. It starts with flag false, empty text and counter 0.
 */
public final class PlayerState {
    public final StateHolder flag;
    public final StateHolder textFieldValue;

    public final IntState counter;
    public PlayerState() {
        Boolean bool = Boolean.FALSE;
        StateMarker stateType = StateMarker.DEFAULT_POLICY;
        this.flag = ComposeRuntime.mutableStateOf(bool, stateType);
        TextInputValue initialText = new TextInputValue("", 0L, 6);
        this.textFieldValue = ComposeRuntime.mutableStateOf(initialText, stateType);
        this.counter = ComposeRuntime.mutableIntStateOf(0);
    }

    public final TextInputValue getTextFieldValue() {
        return (TextInputValue) this.textFieldValue.getValue();
    }

    public final boolean getFlag() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }

    /**
     * Null is rejected, so the text state always holds a value.
     */
    public final void setTextFieldValue(TextInputValue value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.textFieldValue.setValue(value);
    }

    public final void setFlag(boolean z) {
        this.flag.setValue(Boolean.valueOf(z));
    }
}
