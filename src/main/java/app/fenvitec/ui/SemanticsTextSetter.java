/*
 * Semantics block fixed at construction. It sets the r1.s_2.j property to a new r1.f_2, then
 * writes trueText when condition is true and falseText otherwise through r1.u_2.d.
 */
package app.fenvitec.ui;

public final class SemanticsTextSetter implements x5.c_2 {
    public final boolean condition;
    public final String trueText;
    public final String falseText;

    public SemanticsTextSetter(final String trueText, final String falseText, final boolean condition) {
        this.condition = condition;
        this.trueText = trueText;
        this.falseText = falseText;
    }

    @Override
    public final Object a(Object obj) {
        r1.k_2 semantics = (r1.k_2) obj;
        y5.j_2.f(semantics, "$this$semantics");
        E5.e_2[] properties = r1.u_2.a;
        r1.v_2 key = r1.s_2.j;
        E5.e_2 property = r1.u_2.a[3];
        key.a(semantics, new r1.f_2());
        // condition is read from a final field, so a changed condition needs a new instance.
        r1.u_2.d(semantics, this.condition ? this.trueText : this.falseText);
        return j5.p_2.a;
    }
}
