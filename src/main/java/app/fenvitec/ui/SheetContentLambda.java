/*
 * Holds the arguments for one call to c1.d_2.b and forwards them, together with the composer, when
 * invoked.
 */
package app.fenvitec.ui;

public final class SheetContentLambda implements x5.e_2 {
    public final int index;
    public final int count;
    public final boolean expanded;
    public final x5.c_2 onResult;
    public final x5.a_2 onCancel;
    public final x5.a_2 onConfirm;
    public final x5.a_2 onDismiss;
    public final boolean enabled;
    public final int flags;

    public SheetContentLambda(int index, int count, boolean expanded, x5.c_2 onResult, x5.a_2 onCancel, x5.a_2 onConfirm, x5.a_2 onDismiss, boolean enabled, int flags) {
        this.index = index;
        this.count = count;
        this.expanded = expanded;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // x5.e_2
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before z0.d_2.d0, so flags 4 is passed in as 5
        // and flags 5 stays 5.
        int changedFlags = z0.d_2.d0(this.flags | 1);
        x5.a_2 dismissAction = this.onDismiss;
        boolean isEnabled = this.enabled;
        c1.d_2.b(this.index, this.count, this.expanded, this.onResult, this.onCancel, this.onConfirm, dismissAction, isEnabled, composer, changedFlags);
        return j5.p_2.a;
    }
}
