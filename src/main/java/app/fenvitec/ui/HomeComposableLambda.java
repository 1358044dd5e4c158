/*
 * Lets one class stand in for four composable calls, chosen by kind. Each constructor fixes kind
 * (0 to 3) and stores its arguments in the shared fields, so a field's type and role depend on
 * kind. invoke casts the fields back and calls OptionPickerDialog, V3.E_2.h, SettingsRow or
 * SingleChoiceGroup. Each call passes a change value with bit 0 set through z0.d_2.d0.
 */
package app.fenvitec.ui;

import java.util.List;

public final class HomeComposableLambda implements x5.e_2 {
    public final int kind;
    /**
     * A String for kinds 0 and 2, an L0.q_2 for kind 1, and an r5.a_2 for kind 3.
     */
    public final Object title;
    /**
     * A unary function for kinds 0, 1 and 3, and a String for kind 2.
     */
    public final Object content;
    /**
     * A nullary function for kinds 0 to 2, and a ternary function for kind 3.
     */
    public final j5.c_2 onClick;
    public final boolean enabled;
    /**
     * A List for kind 0, an H0.b_2 for kind 1, a Y0.f_2 for kind 2, and any object for kind 3.
     */
    public final Object items;
    /**
     * For kinds 2 and 3, this value (not changed) is the one combined with bit 0. changed is then
     * passed unmodified as the final argument.
     */
    public final int flags;
    public final int changed;

    public HomeComposableLambda(int flags, boolean enabled, x5.c_2 content, x5.a_2 onClick, L0.q_2 title, H0.b_2 items, int changed) {
        this.kind = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    public HomeComposableLambda(r5.a_2 entries, Object obj, x5.f_2 ternaryFunction, x5.c_2 unaryFunction, boolean z, int i, int i2) {
        this.kind = 3;
        this.title = entries;
        this.items = obj;
        this.onClick = ternaryFunction;
        this.content = unaryFunction;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    public HomeComposableLambda(String str, boolean z, List list, int i, x5.c_2 unaryFunction, x5.a_2 nullaryFunction, int i2) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.items = list;
        this.flags = i;
        this.content = unaryFunction;
        this.onClick = nullaryFunction;
        this.changed = i2;
    }

    public HomeComposableLambda(Y0.f_2 imageVector, String str, String str2, boolean z, x5.a_2 onClick, int flags, int changed) {
        this.kind = 2;
        this.items = imageVector;
        this.title = str;
        this.content = str2;
        this.enabled = z;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before d0. For example, a changed value of 6 becomes 7.
                int updated = z0.d_2.d0(this.changed | 1);
                app.ui.settings2.AppUiUtils.OptionPickerDialog((String) this.title, this.enabled, (List) this.items, this.flags, (x5.UnaryFunction) this.content, (x5.NullaryFunction) this.onClick, (app.runtime.Composer) (Object) composer, updated);
                return j5.p_2.a;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated = z0.d_2.d0(this.changed | 1);
                H0.b_2 inner = (H0.b_2) this.items;
                V3.E_2.h(this.flags, this.enabled, (x5.c_2) this.content, (x5.a_2) this.onClick, (L0.q_2) this.title, inner, composer, updated);
                return j5.p_2.a;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated = z0.d_2.d0(this.flags | 1);
                x5.a_2 onClick2 = (x5.a_2) this.onClick;
                app.browser.ui.BrowserUtils.SettingsRow((Y0.f_2) this.items, (String) this.title, (String) this.content, this.enabled, onClick2, composer, updated, this.changed);
                return j5.p_2.a;
            }
            // Reached only by kind 3, because the constructors set no other value.
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated = z0.d_2.d0(this.flags | 1);
                x5.f_2 onClickFn = (x5.f_2) this.onClick;
                app.browser.ui.BrowserUtils.SingleChoiceGroup((r5.a_2) this.title, this.items, onClickFn, (x5.c_2) this.content, this.enabled, composer, updated, this.changed);
                return j5.p_2.a;
            }
        }
    }
}
