/*
 * Holds a title resource, icon resource, click callback and flag bits; on each two-argument call
 * it casts the first argument to z0.o_2, ignores the second, and forwards all four to b_2.d with
 * the flags ORed with 1.
 */
package app.fenvitec.ui;

public final class ActionRowContent implements x5.e_2 {
    public final int titleRes;
    public final int iconRes;
    public final x5.a_2 onClick;
    public final int flags;

    public ActionRowContent(int i, int i2, x5.a_2 nullaryFunction, int i3) {
        this.titleRes = i;
        this.iconRes = i2;
        this.onClick = nullaryFunction;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        android.support.v4.media.session.b_2.d(this.titleRes, this.iconRes, this.onClick, composer, z0.d_2.d0(this.flags | 1));
        return j5.p_2.a;
    }
}
