/*
 * Four shared content lambdas, chosen by an integer variant. invoke casts its three arguments,
 * passes the receiver and a label to y5.j_2.f, then renders one thing. Variant 0 calls v0.P3_2.a
 * with ComposableSingletons.firstComposable as its content. Variants 1 to 3 each pass a single
 * string resource (cancel, retry or go_back) to v0.A4_2.b. ComposableSingletons wraps all four
 * static instances in H0.b_2 objects. Case 0 reads firstComposable only when invoke runs, not
 * during static initialization, so initializing either class never needs the other to be
 * initialized already.
 */
package app.player;

import app.fenvitec.R;

public final class ButtonContents implements x5.f_2 {

    public static final ButtonContents animatedVisibilityContent = new ButtonContents(0);
    public static final ButtonContents textButtonContent = new ButtonContents(1);
    public static final ButtonContents buttonContent = new ButtonContents(2);
    public static final ButtonContents outlinedButtonContent = new ButtonContents(3);
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value,
     * 3 included, falls to the default outlined-button branch.
     */
    public final int variant;

    public ButtonContents(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                X.x_2 animatedVisibilityScope = (X.x_2) receiver;
                z0.o_2 composer2 = (z0.o_2) composerArg;
                ((Number) changedArg).intValue();
                y5.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                v0.P3_2.a(null, l0.e_2.a, S0.u_2.b(0.7f, S0.u_2.b), S0.u_2.c, 0.0f, 0.0f, null, ComposableSingletons.firstComposable, composer2, 12586368, 113);
                return j5.p_2.a;
            case 1:
                e0.c0_2 buttonScope = (e0.c0_2) receiver;
                z0.o_2 composer3 = (z0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                y5.j_2.f(buttonScope, "$this$TextButton");
                // Skip test. The mask 17 keeps bits 0 and 4, so changed = 16 gives 16 and calls
                // composer.O() when composer.B() is true. Changed = 17 gives 17 and changed = 0
                // gives 0, so in those cases the text is always emitted.
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // The label comes from R.string.cancel through e4.f_2.I. The colour argument
                    // is field a of the object that composer.k returns for v0.p0_2.a, while the
                    // other two text branches pass 0L there and end with mask 131070 instead of
                    // 131066.
                    v0.A4_2.b(e4.f_2.I(R.string.cancel, composer3), null, ((v0.n0_2) composer3.k(v0.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return j5.p_2.a;
            case 2:
                e0.c0_2 buttonScope2 = (e0.c0_2) receiver;
                z0.o_2 composer4 = (z0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                y5.j_2.f(buttonScope2, "$this$Button");
                // Same skip test as the TextButton branch; only the receiver label and the retry
                // resource differ.
                if ((intValue2 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    v0.A4_2.b(e4.f_2.I(R.string.retry, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return j5.p_2.a;
            default:
                e0.c0_2 buttonScope3 = (e0.c0_2) receiver;
                z0.o_2 composer5 = (z0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                y5.j_2.f(buttonScope3, "$this$OutlinedButton");
                // Same skip test again; any variant other than 0 to 2 lands here and shows
                // go_back.
                if ((intValue3 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    v0.A4_2.b(e4.f_2.I(R.string.go_back, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return j5.p_2.a;
        }
    }
}
