package components;

/** A confirm dialog's button: kind 6 is the confirm button, 7 the dismiss button; a tap runs onClick. */
public final class DialogButton implements x5.e_2 {
    public final x5.a_2 onClick;
    public final int kind;

    public DialogButton(x5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            TopBarSheets.DialogTextButton(this.onClick, this.kind == 6, composer, 0);
        }
        return j5.p_2.a;
    }
}
