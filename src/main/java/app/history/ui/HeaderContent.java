/*
 * Captures a text, a modifier and a size. When invoked with a composer, it calls
 * IconCache.SiteIcon with them, passing the stored flags with bit 1 set through
 * ComposeUtils.updateChangedFlags. The second invoke argument is not read.
 */
package app.history.ui;

import base.NoValue;
import x5.BinaryFunction;
import app.browser.ui2.IconCache;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import ui.Modifier;

public final class HeaderContent implements BinaryFunction {
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public HeaderContent(String str, Modifier modifier, float f, int i) {
        this.text = str;
        this.modifier = modifier;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        float f = size;
        IconCache.SiteIcon(text, modifier, f, composer, changedFlags);
        return NoValue.INSTANCE;
    }
}
