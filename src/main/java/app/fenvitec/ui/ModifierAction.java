/*
 * Binary callback that re-invokes one of two view-effect composables with a stored enabled flag.
 * Each instance fixes its branch at construction: kind 0 calls BindViewEffect and any other kind
 * calls LaunchViewEffect.
 */
package app.fenvitec.ui;

public final class ModifierAction implements x5.BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final int value;

    /**
     * Arguments arrive as value, kind, enabled, which is not the field order.
     */
    public ModifierAction(int value, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) changed).getClass();
                // The changed argument is only cast, and its value is unused. The stored value
                // gets bit 0 set and goes through updateChangedFlags before reaching the
                // composable as its flags.
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.value | 1);
                boolean enabled = this.enabled;
                BrowserComposablesKt.BindViewEffect(updateChangedFlags, composer, enabled);
                return base.NoValue.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = runtime.ComposerKt.updateChangedFlags(this.value | 1);
                boolean enabled2 = this.enabled;
                BrowserComposablesKt.LaunchViewEffect(updateChangedFlags2, composer2, enabled2);
                return base.NoValue.INSTANCE;
        }
    }
}
