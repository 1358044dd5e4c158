/*
 * Builds one of two buttons through v0.t1_2.k. Variant 0 uses ToggleButtonLabels.positive with a
 * SetBooleanAction that reports TRUE. Any other variant uses ToggleButtonLabels.negative with a
 * SetBooleanAction that reports FALSE. Both pass the same $onCheckedChange and $state$delegate, so
 * the buttons differ only in label and in the answer they report.
 */
package app.fenvitec.ui;

public final class ToggleButtonContent implements x5.e_2 {
    public final int variant;
    public final x5.e_2 $onCheckedChange;
    public final z0.U_2 $state$delegate;

    public ToggleButtonContent(x5.e_2 onCheckedChange, z0.U_2 stateDelegate, int variant) {
        this.variant = variant;
        this.$onCheckedChange = onCheckedChange;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1105229370);
                    // The action is rebuilt when composer.f flags either captured value, or when
                    // composer.K() returned z0.l.a. A new callback or state holder therefore
                    // reaches the action, and an unchanged pair reuses the stored one.
                    boolean changed = composer.f(this.$onCheckedChange) | composer.f(this.$state$delegate);
                    Object remembered = composer.K();

                    if (changed || remembered == z0.l.a) {
                        remembered = new SetBooleanAction(this.$onCheckedChange, this.$state$delegate, 0);
                        composer.e0(remembered);
                    }
                    x5.a_2 onClick = (x5.a_2) remembered;
                    composer.p(false);
                    // The label composable is ToggleButtonLabels.positive, and the masks 805306368
                    // and 510 stay as given.
                    v0.t1_2.k(onClick, null, false, null, null, null, null, null, null, ToggleButtonLabels.positive, composer, 805306368, 510);
                }
                break;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This branch passes its own number to composer.U, distinct from the one in
                    // the first branch.
                    composer.U(1105237211);
                    boolean changed = composer.f(this.$onCheckedChange) | composer.f(this.$state$delegate);
                    Object remembered = composer.K();

                    if (changed || remembered == z0.l.a) {
                        // Variant 1 falls into SetBooleanAction's default case, so the button
                        // reports FALSE.
                        remembered = new SetBooleanAction(this.$onCheckedChange, this.$state$delegate, 1);
                        composer.e0(remembered);
                    }
                    x5.a_2 onClick = (x5.a_2) remembered;
                    composer.p(false);
                    v0.t1_2.k(onClick, null, false, null, null, null, null, null, null, ToggleButtonLabels.negative, composer, 805306368, 510);
                }
                break;
            }
        }
        return j5.p_2.a;
    }
}
