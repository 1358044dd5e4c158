/*
 * Two-argument callback that draws an icon from the stored vector, colour, description and flags.
 * The constructor chosen sets kind: the one taking an x5.a_2 action gives kind 0, which forwards
 * to BrowserToolbarKt.ToolbarIconButton, and the one taking a t1.f_2 value gives kind 1, which
 * forwards to B.d_2.c. payload holds whichever of the two the constructor received, and invoke
 * casts it back according to kind.
 */
package app.fenvitec.ui;

public final class IconContentLambda implements x5.e_2 {
    public final int kind;
    public final Y0.f_2 icon;
    public final long color;
    /**
     * Typed as Object because it holds an x5.a_2 for kind 0 and a t1.f_2 for kind 1.
     */
    public final Object payload;
    public final String contentDescription;
    public final int flags;

    public IconContentLambda(Y0.f_2 imageVector, long j, t1.f_2 payload, String str, int i) {
        this.kind = 1;
        this.icon = imageVector;
        this.color = j;
        this.payload = payload;
        this.contentDescription = str;
        this.flags = i;
    }

    public IconContentLambda(Y0.f_2 imageVector, String str, x5.a_2 action, long j, int i) {
        this.kind = 0;
        this.icon = imageVector;
        this.contentDescription = str;
        this.payload = action;
        this.color = j;
        this.flags = i;
    }

    @Override // x5.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // flags is ORed with 1 before z0.d_2.d0, so the low bit is always set on what is
                // passed; for example, flags 6 becomes 7.
                int changed = z0.d_2.d0(this.flags | 1);
                x5.a_2 action = (x5.a_2) this.payload;
                long j = this.color;
                BrowserToolbarKt.ToolbarIconButton(this.icon, this.contentDescription, action, j, composer, changed);
                return j5.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = z0.d_2.d0(this.flags | 1);
                String str = this.contentDescription;
                long j2 = this.color;
                B.d_2.c(this.icon, j2, (t1.f_2) this.payload, str, composer2, changed2);
                return j5.p_2.a;
        }
    }
}
