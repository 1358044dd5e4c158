package app.history.ui;

/** The title or text of BrowserUiUtils.ConfirmDialog: the string resource resId as plain material Text. */
public final class ConfirmDialogText implements x5.e_2 {
    public final int resId;

    public ConfirmDialogText(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(e4.f_2.I(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j5.p_2.a;
    }
}
