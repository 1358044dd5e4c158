/*
 * Re-invokes SettingsScreen.BrowserScreen with the captured view model, the visibility flag and
 * the start and stop actions each time a composer calls this object back. The flag word is passed
 * on with its lowest bit set, through ComposeFlags.d0.
 */
package app.history.ui;

import app.browser.ui.BrowserUtils;
import j5.NoValue;
import x5.BinaryFunction;
import x5.NullaryFunction;
import z0.ComposeFlags;
import z0.Composer;

public final class ScopedPairLambda implements BinaryFunction {

    public final int variant;
    public final HistoryViewModel scope;

    public final boolean isVisible;
    public final NullaryFunction onStart, onStop;

    public final int $$dirty;

    /**
     * Mind the trailing ints: i is the flag word and i2 picks the branch. Callers must keep that
     * order.
     */
    public ScopedPairLambda(HistoryViewModel scope, boolean isVisible, NullaryFunction onStart, NullaryFunction onStop, int i, int i2) {
        super();
        this.variant = i2;
        this.scope = scope;
        this.isVisible = isVisible;
        this.onStart = onStart;
        this.onStop = onStop;
        this.$$dirty = i;
    }

    @Override // x5.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so any variant value renders
        // the same screen.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeFlags.d0(this.$$dirty | 1);
                app.browser.ui.SettingsScreen.BrowserScreen(this.scope, this.isVisible, this.onStart, this.onStop, composer, changedFlags);
                return NoValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeFlags.d0(this.$$dirty | 1);
                app.browser.ui.SettingsScreen.BrowserScreen(this.scope, this.isVisible, this.onStart, this.onStop, composer2, changedFlags2);
                return NoValue.INSTANCE;
        }
    }
}
