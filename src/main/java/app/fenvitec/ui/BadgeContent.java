/*
 * Toolbar badge content for the blocked-request count, with the behaviour picked by variant.
 * Variant 0 prints state.blockedRequests as plain text. Any other variant draws a v0.C_2 badge,
 * coloured from two fields of the colour-scheme value, only while that count is above zero, and
 * passes a new variant-0 BadgeContent in as its content.
 */
package app.fenvitec.ui;

public final class BadgeContent implements x5.f_2 {
    public final ToolbarUiState state;
    public final int variant;

    public BadgeContent(ToolbarUiState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                e0.c0_2 Badge = (e0.c0_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;

                // The body is skipped through composer.O() only when the flag masked with 17
                // equals 16 and composer.B() is true. For example, 16 can skip, while 17 or 0
                // always emits.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    v0.A4_2.b(String.valueOf(this.state.blockedRequests), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                e0.v_2 BadgedBox = (e0.v_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;

                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else if (this.state.blockedRequests > 0) {
                    z0.O0_2 colorSchemeKey = v0.p0_2.a;
                    v0.n0_2 colorScheme = (v0.n0_2) composer.k(colorSchemeKey);
                    v0.n0_2 colorScheme2 = (v0.n0_2) composer.k(colorSchemeKey);
                    v0.C_2.a(null, colorScheme.a, colorScheme2.b, H0.g_2.b(-1577847476, new BadgeContent(this.state, 0), composer), composer, 3072);
                }
                break;
            }
        }
        return j5.p_2.a;
    }
}
