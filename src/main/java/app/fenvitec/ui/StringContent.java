package app.fenvitec.ui;

import app.ui.theme.RoundedIcons;

/**
 * An icon button's content named by its text. The code builds only kind 3 (TabCardContent): the tab card's close
 * button, Rounded.Close with the text as its content description, in the button's content colour.
 */
public final class StringContent implements x5.e_2 {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Mask 12: the modifier and the tint keep their defaults (LocalContentColor, the button's content colour).
            v0.Y0_2.b(RoundedIcons.RoundedClose, this.text, null, 0L, composer, 0, 12);
        }
        return j5.p_2.a;
    }
}
