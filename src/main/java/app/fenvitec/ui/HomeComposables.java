package app.fenvitec.ui;

/** The home page's fixed slots (HomePromptsContent): the private tab's hint card and the label of the action shown
 *  in place of an empty tile grid (it focuses the address bar). */
public final class HomeComposables {
    public static final H0.b_2 hintContent = new H0.b_2(1466101921, new HomeSlotLambda(0), false);
    public static final H0.b_2 emptyActionContent = new H0.b_2(1466101922, new HomeSlotLambda(1), false);

    private HomeComposables() {
    }

    /** kind 0: the private hint; any other: the empty grid's action label. */
    static final class HomeSlotLambda implements x5.e_2 {
        final int kind;

        HomeSlotLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            z0.o_2 c = (z0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                c.O();
            } else if (this.kind == 0) {
                HomeCards.PrivateHint(c, 0);
            } else {
                HomeCards.EmptyGridAction(c, 0);
            }
            return j5.p_2.a;
        }
    }
}
