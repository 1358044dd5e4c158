/*
 * Calls one of two UI functions with the arguments captured at construction: which 0 renders
 * ThemeDialogsKt.ThemeSelectorItem for a ReaderTheme, and any other which renders
 * PlayerUiKt.TimeOverlay for a Long. value is stored as Object, so its type must match which or
 * the cast in invoke throws.
 */
package app.fenvitec.ui;

import app.browser.settings.ReaderTheme;
import app.player.PlayerUiKt;

public final class ContentWrapper implements x5.e_2 {
    public final int which;
    public final Object value;
    public final boolean selected;
    public final x5.a_2 onClick;
    public final L0.q_2 modifier;
    public final int changed;

    /**
     * Parameter order differs from field order: i becomes changed, and the last argument, i2,
     * becomes which.
     */
    public ContentWrapper(Object obj, boolean z, x5.a_2 nullaryFunction, L0.q_2 modifier, int i, int i2) {
        this.which = i2;
        this.value = obj;
        this.selected = z;
        this.onClick = nullaryFunction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                z0.o_2 composer = (z0.o_2)obj;
                ((Integer)obj2).getClass();
                // Sets the low bit of the stored changed flags before z0.d_2.d0; for example, a
                // stored 6 becomes 7, while 7 stays 7.
                int updateChangedFlags = z0.d_2.d0(this.changed | 1);
                x5.a_2 nullaryFunction = this.onClick;
                L0.q_2 modifier = this.modifier;
                ThemeDialogsKt.ThemeSelectorItem((ReaderTheme)this.value, this.selected, nullaryFunction, modifier, composer, updateChangedFlags);
                return j5.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2)obj;
                ((Integer)obj2).getClass();
                int updateChangedFlags2 = z0.d_2.d0(this.changed | 1);
                x5.a_2 nullaryFunction2 = this.onClick;
                L0.q_2 modifier2 = this.modifier;
                PlayerUiKt.TimeOverlay((Long)this.value, this.selected, (kotlin.jvm.functions.Function0) nullaryFunction2, modifier2, composer2, updateChangedFlags2);
                return j5.p_2.a;
        }
    }
}
