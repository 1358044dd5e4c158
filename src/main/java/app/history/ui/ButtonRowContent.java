/*
 * Holds the arguments of one toolbar-button settings row. When invoked with a composer, it passes
 * them unchanged to b_2.a: the button, its visibility, enabled and first/last flags, and the
 * toggle and move callbacks. This lets the row be drawn again from the values captured at
 * construction.
 */
package app.history.ui;

import base.NoValue;
import x5.BinaryFunction;
import x5.UnaryFunction;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import app.browser.settings.SettingsDefaults;

public final class ButtonRowContent implements BinaryFunction {
    public final SettingsDefaults button;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isFirst;
    public final boolean isLast;
    public final UnaryFunction onToggle;
    public final UnaryFunction onMove;
    public final int changed;

    public ButtonRowContent(SettingsDefaults settingsDefaults, boolean z, boolean z2, boolean z3, boolean z4, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, int i) {
        this.button = settingsDefaults;
        this.isVisible = z;
        this.isEnabled = z2;
        this.isFirst = z3;
        this.isLast = z4;
        this.onToggle = unaryFunction;
        this.onMove = unaryFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 1 is set on the stored flags before ComposeUtils.updateChangedFlags. The second
        // invoke argument is never read, so every redraw depends only on the captured fields.
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        UnaryFunction unaryFunction = onToggle;
        UnaryFunction unaryFunction2 = onMove;
        android.support.v4.media.session.b_2.a(button, isVisible, isEnabled, isFirst, isLast, unaryFunction, unaryFunction2, composer, changedFlags);
        return NoValue.INSTANCE;
    }
}
