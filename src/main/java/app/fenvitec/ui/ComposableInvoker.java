/*
 * Stores one menu entry's arguments and, when invoked, renders it through PageMenuKt.MenuItem with
 * the given composer and the flags with the low bit set.
 */
package app.fenvitec.ui;

public final class ComposableInvoker implements x5.e_2 {
    public final Y0.f_2 icon;
    public final String label;
    public final long toEdge;
    public final long toView;
    public final x5.a_2 toFront;
    public final int flags;

    public ComposableInvoker(Y0.f_2 imageVector, String text, long l, long l2, x5.a_2 callback, int n) {
        this.icon = imageVector;
        this.label = text;
        this.toEdge = l;
        this.toView = l2;
        this.toFront = callback;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.o_2 composer = (z0.o_2) object;
        ((Integer) object2).getClass();
        int changed = z0.d_2.d0(this.flags | 1);
        PageMenuKt.MenuItem(this.icon, this.label, this.toEdge, this.toView, this.toFront, composer, changed);
        return j5.p_2.a;
    }
}
