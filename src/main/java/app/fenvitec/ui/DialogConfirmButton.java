package app.fenvitec.ui;

/**
 * The close-all dialog's confirm button on the tabs screen (TabsScreen): a text button that hides the
 * dialog and hands false to onTabAction, so every tab closes (TextFieldAction of the same kind; kind 1
 * is the one TabsScreen builds).
 */
public final class DialogConfirmButton implements x5.e_2 {
    public final x5.c_2 onTabAction;
    public final z0.U_2 showDialog;
    public final int kind;

    public DialogConfirmButton(x5.c_2 onTabAction, z0.U_2 showDialog, int kind) {
        this.onTabAction = onTabAction;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1191043811);
            boolean keysChanged = composer.f(this.onTabAction) | composer.f(this.showDialog);
            Object remembered = composer.K();
            if (keysChanged || remembered == z0.l.a) {
                remembered = new TextFieldAction(this.onTabAction, this.showDialog, this.kind);
                composer.e0(remembered);
            }
            x5.a_2 onClick = (x5.a_2) remembered;
            composer.p(false);
            v0.t1_2.k(onClick, null, false, null, null, null, null, null, null, TabsComposableSingletons.confirmLabel, composer,
                    805306368, 510);
        }
        return j5.p_2.a;
    }
}
