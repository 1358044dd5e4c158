package app.fenvitec.ui;

/**
 * A badge's content lambda under the name the code gives it (TayfTextLambda). Kind 2 draws the
 * count as the badge text; the count comes in unchanged.
 */
public final class PathBuilder implements x5.f_2 {
    public final int count;
    public final int kind;

    public PathBuilder(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.o_2 composer = (z0.o_2) obj2;
        // As in BadgeContent: the body is skipped only when bit 4 is set and bit 0 is clear.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
