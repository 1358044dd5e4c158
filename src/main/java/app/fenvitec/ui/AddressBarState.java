package app.fenvitec.ui;

/**
 * The address bar's observable state: the text being edited, whether the bar is in edit mode, and
 * a counter that the toolbar watches to move the focus into the field (each bump is one request).
 * It starts not editing, with empty text and no request.
 */
public final class AddressBarState extends screens.AddressBarState {
    public final z0.U_2 flag = z0.d_2.R(Boolean.FALSE);
    public final z0.U_2 textFieldValue = z0.d_2.R(new z1.x_2("", 0L, 6));
    public final z0.Z_2 editRequests;

    public AddressBarState() {
        this(z0.d_2.O(0));
    }

    private AddressBarState(z0.Z_2 editRequests) {
        super(editRequests);
        this.editRequests = editRequests;
    }

    /** Edit mode on or off (the screens package's name for setFlag). */
    @Override
    public final void setExpanded(boolean expanded) {
        setFlag(expanded);
    }

    public final z1.x_2 getTextFieldValue() {
        return (z1.x_2) this.textFieldValue.value;
    }

    public final z1.x_2 a() {
        return getTextFieldValue();
    }

    public final void setTextFieldValue(z1.x_2 value) {
        y5.j_2.f(value, "<set-?>");
        this.textFieldValue.value = value;
    }

    public final boolean isEditing() {
        return ((Boolean) this.flag.value).booleanValue();
    }

    /** A delayed action still runs only while the bar is in edit mode. */
    public final boolean shouldRun() {
        return isEditing();
    }

    public final void setFlag(boolean editing) {
        this.flag.value = Boolean.valueOf(editing);
    }

    /** Puts [value] in the field, enters edit mode and asks the toolbar to focus the field. */
    public final void updateText(z1.x_2 value) {
        setTextFieldValue(value);
        setFlag(true);
        this.editRequests.l(this.editRequests.j() + 1);
    }
}
