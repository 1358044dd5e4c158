package app.fenvitec.ui;

/**
 * The address bar's observable state: the text being edited, whether the bar is in edit mode, and
 * a counter that the toolbar watches to move the focus into the field (each bump is one request).
 * It starts not editing, with empty text and no request. The state itself is {@link PlayerState}'s
 * (the first commit's name of this state); this name adds the view model's calls.
 */
public final class AddressBarState extends PlayerState {
    /** The edit-request counter under the toolbar's name (the same state as counter). */
    public final runtime.IntState editRequests = this.counter;

    public final z1.x_2 a() {
        return getTextFieldValue();
    }

    public final boolean isEditing() {
        return getFlag();
    }

    /** A delayed action still runs only while the bar is in edit mode. */
    public final boolean shouldRun() {
        return isEditing();
    }

    /** Puts [value] in the field, enters edit mode and asks the toolbar to focus the field. */
    public final void updateText(z1.x_2 value) {
        setTextFieldValue(value);
        setFlag(true);
        this.editRequests.setIntValue(this.editRequests.j() + 1);
    }
}
