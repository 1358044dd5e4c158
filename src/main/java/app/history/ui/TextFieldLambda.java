/*
 * Re-invokes one of two settings-row composables with the captured label, description, enabled
 * flag and change callback. Variant 0 calls BrowserUtils.SwitchSettingRow and any other value
 * calls BrowserUiUtils.SettingsToggleRow. The flag word is passed on with bit 0 set, through
 * ComposeFlags.d0.
 */
package app.history.ui;

import app.browser.ui.BrowserUtils;
import app.browser.ui2.BrowserUiUtils;
import j5.NoValue;
import x5.BinaryFunction;
import x5.UnaryFunction;
import z0.ComposeFlags;
import z0.Composer;

public final class TextFieldLambda implements BinaryFunction {
    public final String description;
    public final String label;
    public final int flags;
    public final boolean enabled;
    public final int variant;
    public final UnaryFunction onChange;

    /**
     * The parameters come label first, then description. The last two ints are the flag word and
     * then the variant, so swapping them changes which row is drawn.
     */
    public TextFieldLambda(String label, String description, boolean enabled, UnaryFunction onChange, int flags, int variant) {
        super();
        this.variant = variant;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // x5.BinaryFunction
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:{
                       Composer composer = (Composer) first;
                       ((Integer) second).intValue();
                       // For example, stored flags of 4 become d0(5). Only the lowest bit is
                       // changed.
                       int changedFlags = ComposeFlags.d0(flags | 1);
                       BrowserUtils.SwitchSettingRow(label, description, enabled, onChange, composer, changedFlags);
                       return NoValue.INSTANCE;
                   }
            default: {
                         Composer composer = (Composer) first;
                         ((Integer) second).intValue();
                         int changedFlags = ComposeFlags.d0(flags | 1);
                         BrowserUiUtils.SettingsToggleRow(label, description, enabled, onChange, composer, changedFlags);
                         return NoValue.INSTANCE;
                     }
        }
    }
}
