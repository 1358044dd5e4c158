package app.fenvitec.ui;

/**
 * Text content of a slot, the kind picking its look. Kind 12 is the history screen's day header
 * (HistoryScreenKt.SectionTitle): the title in the primary colour, padded 16 by 8. Other kinds show
 * the value as plain text.
 */
public final class ComposableContent implements x5.e_2 {
    public final Object value;
    public final int kind;

    public ComposableContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        String text = String.valueOf(this.value);
        if (this.kind == 12) {
            long primary = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
            v0.A4_2.b(text, androidx.compose.foundation.layout.a_2.m(L0.n_2.a, 16.0F, 8.0F, 0), primary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            v0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j5.p_2.a;
    }
}
