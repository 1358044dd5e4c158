package app.fenvitec.ui;

/**
 * A text slot whose content is a value captured at composition, chosen by kind: 4 and 5 are the
 * one-line file name of a running and of a failed download, 7 the failed download's error (two
 * lines, in the scheme's error colour), 12 the history screen's day header (HistoryScreenKt.SectionTitle:
 * the title in the primary colour, padded 16 by 8); any other kind shows the value as plain text.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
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
            return kotlin.Unit.INSTANCE;
        }
        String text = String.valueOf(value);
        switch (kind) {
            case 4:
            case 5:
                // Overflow 2 (ellipsis) on one line; mask 55294 leaves the rest defaulted.
                v0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            case 7:
                long error = ((v0.n0_2) composer.k(v0.p0_2.a)).w;
                v0.A4_2.b(text, null, error, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120826);
                break;
            case 12:
                long primary = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
                v0.A4_2.b(text, androidx.compose.foundation.layout.a_2.m(L0.n_2.a, 16.0F, 8.0F, 0), primary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                break;
            default:
                v0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
