/*
 * Holds up to five arguments plus a flags word, and on invoke forwards them to one of four
 * composable functions chosen by kind. Kind 0 calls TabTilesKt.TileGrid, kind 1 calls
 * AppUiUtils.ThemeSelectionSection, kind 2 calls BrowserRoute.show, and any other kind calls
 * BrowserUtils.LabeledField. Each branch casts obj to the composer, passes flags with its lowest
 * bit set through z0.d_2.d0, and returns the unit value j5.p_2.a; obj2 is never read. The slots
 * must hold the types the chosen branch casts them to, otherwise invoke throws ClassCastException.
 */
package app.fenvitec.ui;

import java.util.List;

public final class ComposeWrapper2 implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * General constructor: the caller must pair kind with slot contents that match the casts in
     * invoke's branch for that kind.
     */
    public ComposeWrapper2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes kind to 3, which falls to the default branch. onClick is stored in fourth and modifier
     * in fifth, and that branch reads fifth before fourth, so LabeledField receives the modifier
     * ahead of onClick.
     */
    public ComposeWrapper2(String str, x5.c_2 onValueChange, String str2, L0.q_2 modifier, x5.a_2 onClick, int flags) {
        this.kind = 3;
        this.first = str;
        this.second = onValueChange;
        this.third = str2;
        this.fifth = modifier;
        this.fourth = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    int changed = z0.d_2.d0(this.flags | 1);
                    TabTilesKt.TileGrid((List) this.first, (kotlin.jvm.functions.Function1) (Object) this.second, (kotlin.jvm.functions.Function1) (Object) this.third, (x5.e_2) this.fourth, (L0.q_2) this.fifth, composer, changed);
                    return j5.p_2.a;
                }
            case 1:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    int changed = z0.d_2.d0(this.flags | 1);
                    app.ui.settings2.AppUiUtils.ThemeSelectionSection((app.browser.settings.TayfSettings) this.first, (x5.UnaryFunction) this.second, (x5.UnaryFunction) this.third, (x5.UnaryFunction) this.fourth, (app.ui.modifier.UiModifier) this.fifth, (app.runtime.Composer) (Object) composer, changed);
                    return j5.p_2.a;
                }
            case 2:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    int changed = z0.d_2.d0(this.flags | 1);
                    app.fenvitec.ui2.BrowserRoute.show((app.fenvitec.ui2.AppContainer) this.first, (app.browser.settings.TayfSettings) this.second, (androidx.compose.runtime.SnapshotMutableStateImpl) this.third, (androidx.compose.runtime.SnapshotMutableStateImpl) this.fourth, (androidx.compose.runtime.MutableState) this.fifth, composer, changed);
                    return j5.p_2.a;
                }
            // Reached by kind 3 from the second constructor and by any kind outside 0 to 2 from
            // the first.
            default:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    int changed = z0.d_2.d0(this.flags | 1);
                    app.browser.ui.BrowserUtils.LabeledField((String) this.first, (x5.c_2) this.second, (String) this.third, (L0.q_2) this.fifth, (x5.a_2) this.fourth, composer, changed);
                    return j5.p_2.a;
                }
        }
    }
}
