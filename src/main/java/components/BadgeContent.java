package components;

/**
 * The count badge of the menu's icon buttons. Kind 0 is a list item's trailing slot (no receiver), kind 1 the badge
 * slot of a BadgedBox (a BoxScope receiver); both show the count.
 */
public final class BadgeContent implements x5.e_2, x5.f_2 {
    public final int count;
    public final int kind;

    public BadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            TopBarSheets.CountBadge(this.count, composer, 0);
        }
        return j5.p_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.count > 0) {
            TopBarSheets.CountBadge(this.count, composer, 0);
        }
        return j5.p_2.a;
    }
}
