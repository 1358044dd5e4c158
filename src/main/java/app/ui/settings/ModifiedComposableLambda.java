/*
 * Re-runs one of two settings screens with the captured arguments. Kind 0 calls
 * AppearanceSettingsContent and any other kind calls LanguageSettingsContent. Both receive
 * settings, onChange, modifier and the composer, cast to the types those screens take. They also
 * get changed with bit 0 set, passed through z0.d_2.d0.
 */
package app.ui.settings;

import app.browser.settings.TayfSettings;

public final class ModifiedComposableLambda implements x5.e_2 {
    public final TayfSettings settings;
    public final x5.c_2 onChange;
    public final L0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifiedComposableLambda(TayfSettings settings, x5.c_2 onChange, L0.q_2 modifier, int changed, int i) {
        this.kind = i;
        this.settings = settings;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // For changed 0, z0.d_2.d0 receives 1; for changed 4 it receives 5.
                int flags = z0.d_2.d0(changed | 1);
                // The casts throw ClassCastException if the captured onChange, modifier or
                // composer is not of the target type.
                app.ui.settings2.AppUiUtils.AppearanceSettingsContent(this.settings, (x5.UnaryFunction) this.onChange, (app.ui.modifier.UiModifier) this.modifier, (app.runtime.Composer) composer, flags);
                return j5.p_2.a;
            default:
                int flags2 = z0.d_2.d0(changed | 1);
                app.ui.settings2.AppUiUtils.LanguageSettingsContent(this.settings, (x5.UnaryFunction) this.onChange, (app.ui.modifier.UiModifier) this.modifier, (app.runtime.Composer) composer, flags2);
                return j5.p_2.a;
        }
    }
}
