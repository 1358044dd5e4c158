/*
 * Re-invokes BrowserUtils.TabCountItem with the captured title, text, count and click callback
 * whenever a composer calls this object back. The stored flag word is passed on with its lowest
 * bit forced on and run through ComposeFlags.d0.
 */
package app.history.ui;

import app.browser.ui.BrowserUtils;
import j5.NoValue;
import x5.BinaryFunction;
import x5.UnaryFunction;
import z0.ComposeFlags;
import z0.Composer;

public final class ComposeTextLambda implements BinaryFunction {
    public final String title;
    public final String text;
    public final int count;

    public final UnaryFunction onClick;

    public final int $$dirty;

    public ComposeTextLambda(String title, String text, int count, UnaryFunction onClick, int i) {
        super();
        this.title = title;
        this.text = text;
        this.count = count;
        this.onClick = onClick;
        this.$$dirty = i;
    }

    @Override // x5.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, so a null there throws. The flags come from
        // $$dirty alone; for example, a stored 6 becomes 7 before d0 sees it.
        int changedFlags = ComposeFlags.d0(this.$$dirty | 1);
        BrowserUtils.TabCountItem(this.title, this.text, this.count, this.onClick, composer, changedFlags);
        return NoValue.INSTANCE;
    }
}
