/*
 * Click action that calls $onCheckedChange with a fixed answer, TRUE for variant 0 and FALSE for
 * any other variant, plus the value held by $state$delegate at click time.
 */
package app.fenvitec.ui;

public final class SetBooleanAction implements x5.a_2 {
    public final int variant;
    public final x5.e_2 $onCheckedChange;
    public final z0.U_2 $state$delegate;

    public SetBooleanAction(x5.e_2 onCheckedChange, z0.U_2 stateDelegate, int variant) {
        this.variant = variant;
        this.$onCheckedChange = onCheckedChange;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object b() {
        // Reports the chosen answer together with the current state value
        switch (this.variant) {
            // ToggleButtonContent builds variant 0 for its positive button and variant 1 for its
            // negative one.
            case 0: {
                Boolean answer = Boolean.TRUE;
                Y.g0_2 animationSpec = BrowserScreenKt.sheetSpringSpec;
                // If the state holds null, booleanValue throws NullPointerException before the
                // callback runs.
                Boolean value = (Boolean) this.$state$delegate.getValue();
                value.booleanValue();
                this.$onCheckedChange.invoke(answer, value);
                break;
            }
            default: {
                Boolean answer = Boolean.FALSE;
                Y.g0_2 animationSpec = BrowserScreenKt.sheetSpringSpec;
                Boolean value = (Boolean) this.$state$delegate.getValue();
                value.booleanValue();
                this.$onCheckedChange.invoke(answer, value);
                break;
            }
        }
        return j5.p_2.a;
    }
}
