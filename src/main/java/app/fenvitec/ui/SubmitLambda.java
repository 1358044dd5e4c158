package app.fenvitec.ui;

/** The address field's submit: leaves edit mode and hands the typed text to onSubmit. */
public final class SubmitLambda implements x5.a_2 {
    public final AddressBarState addressBar;
    public final x5.c_2 onSubmit;
    public final int kind;

    public SubmitLambda(AddressBarState addressBar, x5.c_2 onSubmit, int kind) {
        this.addressBar = addressBar;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String text = this.addressBar.getTextFieldValue().a.P;
        this.addressBar.setFlag(false);
        this.onSubmit.a(text);
        return j5.p_2.a;
    }
}
