package app.history.ui;

/** The text of a sheet or settings button (LabeledFieldItem.menuItem1..4, actionItem, MenuIcons.dialogTitle/dialogText,
 *  BookmarkLabels' folder chips) or of a field label
 *  (HistoryComposables.searchLabel): one string resource, drawn with or without a row scope. */
public final class MenuLabel implements x5.e_2, x5.f_2 {
    public final int textRes;

    public MenuLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(resources.ComposeUtils.stringResource(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j5.p_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(resources.ComposeUtils.stringResource(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j5.p_2.a;
    }
}
