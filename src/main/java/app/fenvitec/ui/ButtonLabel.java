package app.fenvitec.ui;

/**
 * The label of one of HistoryPanel's two buttons: kind 0 the primary (Button), kind 1 the
 * secondary (OutlinedButton). Both draw the text as given.
 */
public final class ButtonLabel implements x5.f_2 {
    public final String text;
    public final int kind;

    public ButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        // Skipped only when bit 4 is set and bit 0 is clear, as in the other button contents.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j5.p_2.a;
    }
}
