package app.history.ui;

/** Text of one folder filter chip (BookmarkLabels): the string resource textId. */
public final class FolderChipLabel implements x5.e_2 {
    public final int textId;

    public FolderChipLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(e4.f_2.I(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return j5.p_2.a;
    }
}
