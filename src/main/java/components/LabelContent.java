/*
 * Holds a label and, when invoked, draws it through TopBarSheets.LabelText. When the mask's two
 * low bits read 2 (2 & 3 == 2) and composer.B() is true, composer.O() runs instead.
 */
package components;

/** The headline of a menu list item: its label as text. */
public final class LabelContent implements x5.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            TopBarSheets.LabelText(this.label, composer, 0);
        }
        return j5.p_2.a;
    }
}
