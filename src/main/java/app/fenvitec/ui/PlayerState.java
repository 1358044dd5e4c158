package app.fenvitec.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;
import runtime.IntState;
import runtime.StateHolder;
import runtime.StateMarker;

/**
 * Observable player UI state. It starts with flag false, empty text and counter 0.
 */
public class PlayerState extends screens.AddressBarState {
    public final StateHolder flag;
    public final StateHolder textFieldValue;

    public PlayerState() {
        Boolean bool = Boolean.FALSE;
        StateMarker stateType = StateMarker.DEFAULT_POLICY;
        this.flag = ComposeRuntime.mutableStateOf(bool, stateType);
        z1.x_2 initialText = new z1.x_2("", 0L, 6);
        this.textFieldValue = ComposeRuntime.mutableStateOf(initialText, stateType);
        this.counter = ComposeRuntime.mutableIntStateOf(0);
    }

    public final z1.x_2 getTextFieldValue() {
        return (z1.x_2) this.textFieldValue.getValue();
    }

    public final boolean getFlag() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }

    /**
     * Null is rejected, so the text state always holds a value.
     */
    public final void setTextFieldValue(z1.x_2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.textFieldValue.setValue(value);
    }

    public final void setFlag(boolean z) {
        this.flag.setValue(Boolean.valueOf(z));
    }

    /** The text in the field (PlaceholderContent's name for getTextFieldValue). */
    public final z1.x_2 value() {
        return getTextFieldValue();
    }

    /** Whether the bar is in edit mode, its overlay shown over the page. */
    public final boolean isVisible() {
        return getFlag();
    }

    /** Edit mode on or off (the screens package's name for setFlag). */
    @Override
    public final void setExpanded(boolean expanded) {
        setFlag(expanded);
    }
}
